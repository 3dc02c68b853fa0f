// Stand-in for Minecraft.
package net.minecraft.core;

public class Registry<T> {
    private final java.util.List<Holder.Reference<T>> references = new java.util.ArrayList<>();
    /**
     * A name registered twice is appended again, whereas the game's registries refuse duplicate
     * keys.
     */
    public void register(String name, T value) { references.add(new Holder.Reference<>(name, value)); }
    public java.util.stream.Stream<Holder.Reference<T>> m_203611_() { return references.stream(); }
}
