// Stand-in for Minecraft's Blocks, with the game's map colours.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.MapColor;

/**
 * Holds only five blocks, far fewer than Minecraft's.
 */
public class Blocks {
    public static final Block AIR = new Block("air", new MapColor(0));
    public static final Block STONE = new Block("stone", new MapColor(0x707070));
    public static final Block BRICKS = new Block("bricks", new MapColor(0x993333));
    public static final Block SANDSTONE = new Block("sandstone", new MapColor(0xF7E9A3));
    public static final Block SMOOTH_QUARTZ = new Block("smooth_quartz", new MapColor(0xFFFCF5));
}
