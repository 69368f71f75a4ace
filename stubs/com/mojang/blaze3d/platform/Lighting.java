// Stand-in for Minecraft's Lighting.
package com.mojang.blaze3d.platform;

import org.joml.Quaternionf;

public class Lighting {
    /**
     * Does nothing here, while Minecraft's sets up the light directions for rendering.
     */
    public static void setupForEntityInInventory(Quaternionf rotation) {
    }

    public static void setupForFlatItems() {
    }
}
