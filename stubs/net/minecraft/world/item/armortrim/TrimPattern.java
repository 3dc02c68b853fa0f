// Stand-in for Minecraft.
package net.minecraft.world.item.armortrim;

public record TrimPattern(net.minecraft.core.Holder<net.minecraft.world.item.Item> f_265847_) {}
