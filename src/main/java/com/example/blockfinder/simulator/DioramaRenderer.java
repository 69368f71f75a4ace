package com.example.blockfinder.simulator;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.joml.Quaternionf;

public class DioramaRenderer {

    /**
     * Renders a rotatable 3D view of a block wall design.
     * The wall stands upright on a pedestal of Smooth Quartz blocks and is
     * rotated by the given yaw and pitch and scaled by the given zoom.
     */
    public static void render3DWall(GuiGraphics guiGraphics, Block[][] wallGrid, int centerX, int centerY, float yaw, float pitch, float zoom) {
        // Returning here, before pushPose, leaves the pose stack and render state untouched for
        // empty input.
        if (wallGrid == null || wallGrid.length == 0) {
            return;
        }
        // The grid must be square: columns are read up to the row count, and a short row throws,
        // because the read sits outside the try blocks.
        int size = wallGrid.length;
        Minecraft mc = Minecraft.getInstance();
        ItemRenderer itemRenderer = mc.getItemRenderer();
        MultiBufferSource.BufferSource bufferSource = mc.renderBuffers().bufferSource();

        PoseStack pose = guiGraphics.pose();
        pose.pushPose();
        pose.translate(centerX, centerY, 300.0F);
        
        // Base Scale: fit the wall into the view, then apply zoom
        float baseScale = (115.0f / size) * zoom;
        // Y is negated because GUI y grows downward while block models are built with y up.
        pose.scale(baseScale, -baseScale, baseScale);

        // Apply rotations
        pose.mulPose(Axis.XP.rotationDegrees(pitch));
        pose.mulPose(Axis.YP.rotationDegrees(yaw));

        // Enable depth test for accurate 3D layout
        RenderSystem.enableDepthTest();
        Lighting.setupForEntityInInventory(new Quaternionf());

        // Center offset so rotation is around wall's middle
        float cx = (size - 1) / 2.0f;
        // The pedestal sits at y 0 and the rows at 1..size. For example, size 6 gives cx 2.5 and
        // cy 3.5, so columns run from -2.5 to 2.5.
        float cy = (size + 1) / 2.0f; // Extra height for base pedestal

        // 1. Draw Base Pedestal using real Smooth Quartz blocks to represent a fixed base piece
        ItemStack pedestalStack = new ItemStack(Blocks.SMOOTH_QUARTZ);
        var pedestalModel = itemRenderer.getModel(pedestalStack, null, null, 0);
        // The pedestal reaches one block past the wall on each side and is three deep, so size 6
        // draws 8 by 3 blocks.
        for (int px = -1; px <= size; px++) {
            for (int pz = -1; pz <= 1; pz++) {
                pose.pushPose();
                pose.translate(px - cx, -cy, pz);
                try {
                    // This packed light value is full brightness, so blocks are not shaded by
                    // world light.
                    itemRenderer.render(pedestalStack, ItemDisplayContext.NONE, false, pose, bufferSource, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY, pedestalModel);
                } catch (Throwable ignored) {}
                pose.popPose();
            }
        }

        // 2. Draw the Front Facing Wall
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                Block b = wallGrid[r][c];
                // Null and air cells leave gaps in the wall.
                if (b == null || b == Blocks.AIR) continue;

                pose.pushPose();
                // Elevate wall vertically from the pedestal
                float wy = (size - 1 - r) + 1; // Position on base
                pose.translate(c - cx, wy - cy, 0);

                try {
                    ItemStack stack = new ItemStack(b);
                    var model = itemRenderer.getModel(stack, null, null, 0);
                    itemRenderer.render(stack, ItemDisplayContext.NONE, false, pose, bufferSource, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY, model);
                } catch (Throwable ignored) {}

                // This pop sits outside the try, so a failing block still keeps push and pop
                // balanced.
                pose.popPose();
            }
        }

        try {
            // Buffered geometry draws at flush time, so the flush must come before lighting and
            // depth are reset.
            bufferSource.endBatch();
        } catch (Throwable ignored) {}

        // This restores flat item lighting and turns depth testing off again for later GUI
        // drawing.
        Lighting.setupForFlatItems();
        RenderSystem.disableDepthTest();
        pose.popPose();
    }

    /**
     * Renders a flat 2D plan of the wall.
     * Draws each block's baked particle sprite, and fills empty or
     * failing cells with a dark background color.
     */
    public static void render2DSeamlessWall(GuiGraphics guiGraphics, Block[][] wallGrid, int startX, int startY, int cellSize) {
        if (wallGrid == null || wallGrid.length == 0) {
            return;
        }
        int size = wallGrid.length;
        Minecraft mc = Minecraft.getInstance();
        ItemRenderer itemRenderer = mc.getItemRenderer();

        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                Block b = wallGrid[r][c];
                // The plan covers size * cellSize pixels on each side, with row 0 at the top.
                int bx = startX + c * cellSize;
                int by = startY + r * cellSize;

                if (b == null || b == Blocks.AIR) {
                    guiGraphics.fill(bx, by, bx + cellSize, by + cellSize, 0xFF101926); // empty void
                } else {
                    // Try to grab and render the real block particle sprite texture
                    try {
                        ItemStack stack = new ItemStack(b);
                        BakedModel model = itemRenderer.getModel(stack, null, null, 0);
                        TextureAtlasSprite sprite = model.getParticleIcon();
                        // A null sprite leaves the cell unpainted, unlike the exception path,
                        // which paints it dark.
                        if (sprite != null) {
                            // scale and draw the actual pixel texture
                            guiGraphics.blit(bx, by, 0, cellSize, cellSize, sprite);
                        }
                    } catch (Throwable ignored) {
                        // Fallback color render
                        guiGraphics.fill(bx, by, bx + cellSize, by + cellSize, 0xFF101926);
                    }
                }
            }
        }
    }
}
