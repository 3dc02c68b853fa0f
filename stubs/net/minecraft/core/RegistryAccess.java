// Stand-in for Minecraft.
package net.minecraft.core;

public class RegistryAccess {
    private final java.util.Map<String, Registry<?>> registries = new java.util.HashMap<>();
    /**
     * Unknown key: new empty registry; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T> Registry<T> m_175515_(String key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
