// Stand-in for Minecraft's Blocks: a few building blocks with the map colours the game gives them.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", 0x000000);
    public static final Block STONE = new Block("stone", 0x707070);
    public static final Block COBBLESTONE = new Block("cobblestone", 0x707070);
    public static final Block DEEPSLATE = new Block("deepslate", 0x646464);
    public static final Block OAK_PLANKS = new Block("oak_planks", 0x8F7748);
    public static final Block BRICKS = new Block("bricks", 0x993333);
    public static final Block SANDSTONE = new Block("sandstone", 0xF7E9A3);
    public static final Block WHITE_WOOL = new Block("white_wool", 0xFFFFFF);
    public static final Block SMOOTH_QUARTZ = new Block("smooth_quartz", 0xFFFCF5);
}
