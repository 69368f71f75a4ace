// Stand-in for Minecraft's Item: a block's, air for none.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public record Item(Block block) {
}
