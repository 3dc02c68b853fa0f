// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Keys are plain strings here, not the game's ResourceKey objects.
     */
    public static final String f_266063_ = "trim_pattern", TRIM_MATERIAL = "trim_material";
}
