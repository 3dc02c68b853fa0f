// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    private final java.util.Map<EquipmentSlot, ItemStack> worn = new java.util.EnumMap<>(EquipmentSlot.class);
    private float xRot;
    public float f_19860_, f_20883_, f_20884_, f_20885_, f_20886_;
    public ItemStack m_6844_(EquipmentSlot slot) { return worn.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { worn.put(slot, stack); }
    public float m_146909_() { return xRot; }
    /**
     * Stores NaN or infinity too, unlike Minecraft, which discards non-finite pitch.
     */
    public void m_146926_(float xRot) { this.xRot = xRot; }
}
