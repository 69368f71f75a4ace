// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class KeyBindingHelper {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    /**
     * Accepts repeats here, unlike Fabric, which throws for a mapping that is already registered.
     */
    public static KeyMapping registerKeyBinding(KeyMapping keyMapping) {
        REGISTERED.add(keyMapping);
        return keyMapping;
    }
}
