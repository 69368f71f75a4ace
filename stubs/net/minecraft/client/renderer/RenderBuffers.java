// Stand-in for Minecraft's RenderBuffers.
package net.minecraft.client.renderer;

public class RenderBuffers {
    /**
     * Returns a new source on each call, while Minecraft's returns one shared source.
     */
    public MultiBufferSource.BufferSource bufferSource() {
        return new MultiBufferSource.BufferSource();
    }
}
