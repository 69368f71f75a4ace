// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.MapColor;

/**
 * byItem returns whatever block the Item holds, without Minecraft's BlockItem check.
 */
public record Block(String name, MapColor defaultMapColor) {
    public static Block byItem(Item item) {
        return item.block();
    }
}
