// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Collects text lines instead of drawing anything, unlike the game's GuiGraphics.
     */
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
}
