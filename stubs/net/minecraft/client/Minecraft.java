// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
}
