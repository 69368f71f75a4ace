/*
 * Drives the client end to end: it fills hotbar slots, initialises the mod, adds a key press and a
 * tick, then renders a frame and reads back the recorded draw lines. It checks three things: the
 * 3D view draws the hotbar's wall, the mode button relabels while the view button switches to
 * sprites of the same wall, and an empty hotbar gives no sprites.
 */
package com.example.blockfinder;

import static com.example.blockfinder.simulator.WallSimulator.*;
import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.junit.Test;

public class BlockFinderClientTest {
    private final Minecraft minecraft = Minecraft.getInstance();

    @Test
    public void wallKeyOpensTheSimulatorWithTheHotbarBlocks() {
        // The shared static settings are set first. RANDOM makes the mode click below land on
        // NOISE, and the 3D view draws items.
        currentMode = WallPatternMode.RANDOM;
        currentViewType = ViewType.DIORAMA_3D;
        ItemStack[] slots = minecraft.player.getInventory().items;
        slots[1] = slots[8] = new ItemStack(BRICKS);
        slots[4] = new ItemStack(STONE);
        // Slot 9 lies past the hotbar, so sandstone must not reach the palette.
        slots[9] = new ItemStack(SANDSTONE);
        new BlockFinderClient().onInitializeClient();
        pressWallKey();
        // The 3D frame also draws smooth_quartz pedestal items, which are filtered out before
        // comparing with the wall.
        assertEquals(hotbarWall(), frame("item").filter(name -> !name.equals("smooth_quartz")).toList());

        // (115, 335) lies in the first button, mode. (220, 335) lies in the second, which switches
        // the 3D view to the flat plan of sprites.
        minecraft.screen.mouseClicked(115, 335, 0);
        assertEquals("gui.blockfinder.wall.mode.noise", frame("button").findFirst().get());
        minecraft.screen.mouseClicked(220, 335, 0);
        assertEquals(hotbarWall(), frame("sprite").toList());

        // With every slot empty the palette is empty, and the plan draws no sprites.
        Arrays.fill(slots, null);
        pressWallKey();
        assertEquals(0, frame("sprite").count());
    }

    // The wall of the hotbar's distinct blocks, left to right.
    private static List<String> hotbarWall() {
        // Regenerated with the current static settings, so it matches the screen's wall only while
        // mode, size and seed are unchanged.
        return Arrays.stream(generateWall(List.of(BRICKS, STONE))).flatMap(Arrays::stream).map(Block::name).toList();
    }

    private void pressWallKey() {
        // Adding a click to each registered key acts as a key press; the tick lets the listener
        // consume it.
        KeyBindingHelper.REGISTERED.forEach(key -> key.clickCount++);
        minecraft.tick();
    }

    private Stream<String> frame(String kind) {
        DRAWN.clear();
        minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        // Each recorded line starts with its kind, so the second word is the block name or the
        // button label.
        return DRAWN.stream().filter(line -> line.startsWith(kind)).map(line -> line.split(" ")[1]);
    }
}
