// Stand-in for Minecraft's Button, its own builder: records its label and bounds.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Rectangle;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress, Rectangle bounds) {
    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress, new Rectangle());
    }

    public Button bounds(int x, int y, int width, int height) {
        bounds.setBounds(x, y, width, height);
        return this;
    }

    public Button build() {
        return this;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        RenderSystem.DRAWN.add(String.format("button %s %d %d %d %d", message.getString(), bounds.x, bounds.y, bounds.width, bounds.height));
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Any mouse button works here, while Minecraft's buttons take only the left one and play a
        // click sound.
        if (!bounds.contains(mouseX, mouseY)) return false;
        onPress.onPress(this);
        return true;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
