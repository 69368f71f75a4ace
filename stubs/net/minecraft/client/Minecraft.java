// Stand-in for Minecraft's client; main stands in for the game and Fabric's loader.
package net.minecraft.client;

import static com.mojang.blaze3d.systems.RenderSystem.DRAWN;

import com.example.blockfinder.BlockFinderClient;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final LocalPlayer player = new LocalPlayer(new Inventory());
    public Screen screen;

    /** Takes hotbar block names, then plays the events that the README names. */
    public static void main(String[] args) throws ReflectiveOperationException {
        for (int slot = 0; slot < args.length; slot++) {
            INSTANCE.player.getInventory().items[slot] = new ItemStack((Block) Blocks.class.getField(args[slot].toUpperCase()).get(null));
        }
        // As the loader starts the client entrypoint that fabric.mod.json names.
        new BlockFinderClient().onInitializeClient();

        Scanner input = new Scanner(System.in);
        int mouseX = 0;
        int mouseY = 0;
        while (input.hasNext()) {
            String event = input.next();
            Screen screen = INSTANCE.screen;
            // The mouse reaches only an open screen.
            switch (screen == null ? "" : event) {
                case "click" -> screen.mouseClicked(mouseX = input.nextInt(), mouseY = input.nextInt(), 0);
                case "drag" -> screen.mouseDragged(mouseX, mouseY, 0, input.nextInt(), input.nextInt());
                case "scroll" -> screen.mouseScrolled(mouseX, mouseY, 0, input.nextInt());
            }
            if (event.equals("key")) KeyBindingHelper.REGISTERED.forEach(key -> key.clickCount++);
            INSTANCE.tick();
            if (INSTANCE.screen != null) {
                System.out.println("frame after " + event + ":");
                DRAWN.clear();
                INSTANCE.screen.render(new GuiGraphics(), mouseX, mouseY, 0);
                DRAWN.forEach(System.out::println);
            }
        }
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ItemRenderer getItemRenderer() {
        return new ItemRenderer();
    }

    public RenderBuffers renderBuffers() {
        return new RenderBuffers();
    }

    // A 1280 by 720 window at GUI scale 2.
    public void setScreen(Screen screen) {
        // A null screen throws here, while Minecraft's closes the open one.
        this.screen = screen;
        screen.init(640, 360);
    }

    public void tick() {
        // Only the end-of-tick listeners run; Minecraft's tick also runs the game.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
