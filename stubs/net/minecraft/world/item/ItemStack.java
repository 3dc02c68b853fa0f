// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    /**
     * The trim is a field here, while the game keeps a stack's trim in its NBT tag.
     */
    public net.minecraft.world.item.armortrim.ArmorTrim trim;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.trim = trim;
        return copy;
    }
    public String toString() { return trim == null ? item + "" : item + " (" + trim + ")"; }
}
