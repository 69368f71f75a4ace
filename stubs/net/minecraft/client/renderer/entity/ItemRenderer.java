// Stand-in for Minecraft's ItemRenderer: records each stack and its origin.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

public class ItemRenderer {
    // The project passes no level or entity.
    public BakedModel getModel(ItemStack stack, Object level, Object entity, int seed) {
        return new BakedModel(new TextureAtlasSprite(stack.block().name()));
    }

    public void render(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, BakedModel model) {
        // Records only the block and the pose's origin, ignoring context, light, overlay and
        // model, which Minecraft's renderer uses to draw.
        Vector3f origin = poseStack.last().transformPosition(new Vector3f());
        RenderSystem.DRAWN.add(String.format("item %s %.1f %.1f %.1f", stack.block().name(), origin.x, origin.y, origin.z));
    }
}
