// Stand-in for Minecraft: the client's level and its registries.
package net.minecraft.client.multiplayer;

public record ClientLevel(net.minecraft.core.RegistryAccess m_9598_) {}
