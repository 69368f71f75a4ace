// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public int clickCount;

    /**
     * Stores nothing here, while Minecraft's keeps the name, key and category.
     */
    public KeyMapping(String name, int keyCode, String category) {
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
