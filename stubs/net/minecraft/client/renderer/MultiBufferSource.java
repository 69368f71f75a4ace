// Stand-in for Minecraft's MultiBufferSource: the stand-in buffers nothing.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        public void endBatch() {
        }
    }
}
