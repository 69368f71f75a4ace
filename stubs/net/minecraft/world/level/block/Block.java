// Stand-in for Minecraft's Block: a block's name and map colour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.MapColor;

public class Block {
    private final String name;
    private final MapColor mapColor;

    public Block(String name, int mapColor) {
        this.name = name;
        this.mapColor = new MapColor(mapColor);
    }

    public MapColor defaultMapColor() {
        return mapColor;
    }

    @Override
    public String toString() {
        return name;
    }
}
