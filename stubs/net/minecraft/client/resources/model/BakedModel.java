// Stand-in for Minecraft's BakedModel: a block's model, known by its sprite.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedModel {
    private final TextureAtlasSprite particleIcon;

    public BakedModel(TextureAtlasSprite particleIcon) {
        this.particleIcon = particleIcon;
    }

    public TextureAtlasSprite getParticleIcon() {
        return particleIcon;
    }
}
