// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;

public record LocalPlayer(Inventory getInventory) {
}
