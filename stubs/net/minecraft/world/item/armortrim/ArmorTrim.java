// Stand-in for Minecraft.
package net.minecraft.world.item.armortrim;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public record ArmorTrim(Holder<TrimMaterial> material, Holder<TrimPattern> pattern) {
    public static boolean m_266570_(net.minecraft.core.RegistryAccess access, ItemStack stack, ArmorTrim trim) {
        // Any ArmorItem counts as trimmable here, while the game decides this with an item tag.
        boolean trimmable = stack.m_41720_() instanceof net.minecraft.world.item.ArmorItem;
        if (trimmable) {
            stack.trim = trim;
        }
        return trimmable;
    }

    public String toString() { return pattern + " trim in " + material; }
}
