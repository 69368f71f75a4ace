// Stand-in for Minecraft's GuiGraphics: records fills and sprites.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class GuiGraphics {
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    /**
     * Ignores the pose stack, which Minecraft's fill and blit both apply.
     */
    public void fill(int minX, int minY, int maxX, int maxY, int color) {
        RenderSystem.DRAWN.add(String.format("fill %d %d %d %d %08x", minX, minY, maxX, maxY, color));
    }

    public void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
        RenderSystem.DRAWN.add(String.format("sprite %s %d %d %d %d", sprite.name(), x, y, width, height));
    }
}
