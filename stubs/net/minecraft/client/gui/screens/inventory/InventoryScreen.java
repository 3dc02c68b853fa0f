// Stand-in for Minecraft: no renderer; a draw writes a line with the rotations in degrees.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class InventoryScreen {
    public static void m_280432_(net.minecraft.client.gui.GuiGraphics graphics, int x, int y, int scale, Quaternionf pose, Quaternionf camera, LocalPlayer entity) {
        String line = "player at " + x + "," + y + " scale " + scale + " turn " + degrees(pose) + " camera " + degrees(camera) + " wearing";
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            line += entity.m_6844_(slot).m_41619_() ? "" : " " + slot + "=" + entity.m_6844_(slot);
        }
        graphics.drawn.add(line);
    }

    private static String degrees(Quaternionf rotation) {
        Vector3f a = rotation.getEulerAnglesXYZ(new Vector3f()).mul((float) (180 / Math.PI));
        return Math.round(a.x) + "/" + Math.round(a.y) + "/" + Math.round(a.z);
    }
}
