// Stand-in for Minecraft's RenderSystem: holds what was drawn.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

public class RenderSystem {
    /** What was drawn, a line each, in order. */
    public static final List<String> DRAWN = new ArrayList<>();

    /**
     * Changes no state here, while Minecraft's switches OpenGL depth testing.
     */
    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }
}
