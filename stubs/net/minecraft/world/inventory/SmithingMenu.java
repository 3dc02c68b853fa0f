// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class SmithingMenu {
    /**
     * Filling the inputs never fills slot 3 here, unlike the game's menu, which recomputes its
     * result when inputs change.
     */
    private final Slot[] slots = {new Slot(), new Slot(), new Slot(), new Slot()};
    public Slot m_38853_(int index) { return slots[index]; }

    public static class Slot {
        private ItemStack stack = ItemStack.f_41583_;
        public ItemStack m_7993_() { return stack; }
        public void set(ItemStack stack) { this.stack = stack; }
    }
}
