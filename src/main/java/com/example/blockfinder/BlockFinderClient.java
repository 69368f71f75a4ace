/*
 * Registers one key mapping and, at the end of each client tick, turns every queued press of it
 * into a newly built wall simulator screen whose palette is read from the player's hotbar. The
 * mapping is registered before the tick listener, which drains its presses with consumeClick. Two
 * presses in one tick therefore open the screen twice, and the second replaces the first.
 */
package com.example.blockfinder;

import com.example.blockfinder.simulator.WallSimulatorScreen;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's client entrypoint: the wall simulator key opens the simulator with the hotbar's blocks.
 */
public class BlockFinderClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyMapping wallKey = KeyBindingHelper.registerKeyBinding(new KeyMapping("key.blockfinder.wall", GLFW.GLFW_KEY_B, "key.categories.blockfinder"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (wallKey.consumeClick()) {
                // The palette is the hotbar's distinct blocks, left to right; other items give air.
                List<Block> palette = new ArrayList<>();
                // Slots 0 to 8 are the hotbar. Bricks in slots 1 and 8 with stone in slot 4 give
                // the palette [bricks, stone].
                for (int slot = 0; slot < 9; slot++) {
                    Block block = Block.byItem(client.player.getInventory().getItem(slot).getItem());
                    if (block != Blocks.AIR && !palette.contains(block)) palette.add(block);
                }
                client.setScreen(new WallSimulatorScreen(palette));
            }
        });
    }
}
