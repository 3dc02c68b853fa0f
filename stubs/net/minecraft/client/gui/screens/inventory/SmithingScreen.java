// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.SmithingMenu;

public class SmithingScreen extends net.minecraft.client.gui.screens.Screen {
    private final SmithingMenu menu;
    private final int guiLeft, guiTop;
    /**
     * Takes the window size here, while the game sets the position in init; 427x240 puts the
     * screen at 125,37.
     */
    public SmithingScreen(SmithingMenu menu, int width, int height) { this.menu = menu; guiLeft = (width - 176) / 2; guiTop = (height - 166) / 2; }
    public SmithingMenu m_6262_() { return menu; }
    public int getXSize() { return 176; }
    public int getYSize() { return 166; }
    public int getGuiLeft() { return guiLeft; }
    public int getGuiTop() { return guiTop; }
}
