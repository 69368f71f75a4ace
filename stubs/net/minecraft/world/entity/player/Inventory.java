// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];

    // An empty slot holds air.
    public ItemStack getItem(int slot) {
        return items[slot] == null ? new ItemStack(Blocks.AIR) : items[slot];
    }
}
