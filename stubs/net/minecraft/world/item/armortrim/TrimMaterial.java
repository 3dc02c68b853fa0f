// Stand-in for Minecraft.
package net.minecraft.world.item.armortrim;

public record TrimMaterial(net.minecraft.world.item.Item ingredient) {}
