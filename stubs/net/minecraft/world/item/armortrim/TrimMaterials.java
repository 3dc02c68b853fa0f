// Stand-in for Minecraft.
package net.minecraft.world.item.armortrim;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;

public class TrimMaterials {
    public static Optional<Holder.Reference<TrimMaterial>> m_266539_(RegistryAccess access, ItemStack stack) {
        return access.<TrimMaterial>m_175515_(Registries.TRIM_MATERIAL).m_203611_()
            .filter(material -> material.m_203334_().ingredient() == stack.m_41720_()).findFirst();
    }
}
