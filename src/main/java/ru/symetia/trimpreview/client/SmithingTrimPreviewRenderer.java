/*
 * Draws a rotatable model of the local player wearing the armor piece the smithing screen would
 * produce, placed just right of the smithing GUI. Forge screen events drive it: a left press
 * inside the preview box starts a drag, drag deltas change the shared static yaw and pitch,
 * release ends the drag, and closing the screen resets all three. On each post-render the result
 * slot, a locally trimmed base, or the bare base is chosen, put on the player with a fixed pose,
 * drawn, and then the player's previous state is restored. Drawing and hit-testing use the same
 * layout helpers, so the clickable box tracks the drawn model.
 */
package ru.symetia.trimpreview.client;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.SmithingScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.joml.Quaternionf;
import org.lwjgl.glfw.GLFW;

public final class SmithingTrimPreviewRenderer {

    /**
     * Horizontal pixels between the GUI's right edge and the preview; a third of the scale is
     * added on top.
     */
    private static final int OUTSIDE_GAP = 28;
    /**
     * Offset from the GUI top to the model's anchor point, before previewCenterY limits it.
     */
    private static final int PREVIEW_Y_OFFSET = 140;
    private static final float DEFAULT_YAW = 30.0f;

    /**
     * Yaw, pitch and the drag flag are shared by every handler and persist across frames until the
     * smithing screen closes.
     */
    private static float yaw = DEFAULT_YAW;
    private static float pitch = 0.0f;
    private static boolean dragging = false;

    private SmithingTrimPreviewRenderer() {}

    public static void init() {
        MinecraftForge.EVENT_BUS.register(SmithingTrimPreviewRenderer.class);
    }

    @SubscribeEvent
    public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
        if (!(event.getScreen() instanceof SmithingScreen screen)) {
            return;
        }
        if (event.getButton() != GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            return;
        }
        if (isOverPreview(screen, event.getMouseX(), event.getMouseY())) {
            dragging = true;
            // Cancelling the press keeps the screen from also treating it as a click on the menu.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onMouseRelease(ScreenEvent.MouseButtonReleased.Pre event) {
        // The screen type is not checked here, so a drag ends on any left release even if it
        // happens elsewhere.
        if (dragging && event.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            dragging = false;
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onMouseDrag(ScreenEvent.MouseDragged.Pre event) {
        if (!dragging || !(event.getScreen() instanceof SmithingScreen)) {
            return;
        }
        // Yaw turns 0.8 degrees per drag unit with no bound, while pitch is clamped: at pitch 30 a
        // dragY of 20 gives 40, clamped to 35.
        yaw += (float) event.getDragX() * 0.8f;
        pitch = clamp(pitch + (float) event.getDragY() * 0.5f, -35.0f, 35.0f);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onScreenRenderPost(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof SmithingScreen screen)) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        if (player == null || minecraft.f_91073_ == null) {
            return;
        }

        SmithingMenu menu = screen.m_6262_();
        ItemStack previewStack = resolvePreviewStack(menu, minecraft.f_91073_.m_9598_());
        if (previewStack.m_41619_()) {
            return;
        }

        // Only armor items have a slot to wear them in; anything else yields null and nothing is
        // drawn.
        EquipmentSlot armorSlot = getArmorSlot(previewStack);
        if (armorSlot == null) {
            return;
        }

        int scale = computePreviewScale(screen);
        int centerX = previewCenterX(screen);
        int centerY = previewCenterY(screen);

        // Temporarily dress and pose the local player for the preview, restored in finally
        ItemStack previousArmor = player.m_6844_(armorSlot).m_41777_();
        // These six values are written in the try block, and the finally block restores them along
        // with the armor slot, so a failure while drawing cannot leave the player dressed or
        // posed.
        float oldXRot = player.m_146909_();
        float oldXRotO = player.f_19860_;
        float oldYHeadRot = player.f_20885_;
        float oldYHeadRotO = player.f_20886_;
        float oldYBodyRot = player.f_20883_;
        float oldYBodyRotO = player.f_20884_;

        try {
            player.m_8061_(armorSlot, previewStack);

            player.m_146926_(0.0f);
            // Each saved pair of fields gets the same value, so both values of a pair agree while
            // the model is drawn.
            player.f_19860_ = 0.0f;
            player.f_20883_ = 180.0f;
            player.f_20884_ = 180.0f;
            player.f_20885_ = 180.0f;
            player.f_20886_ = 180.0f;

            // A half turn about Z, then the pitch, then the yaw.
            Quaternionf turntableRotation = new Quaternionf().rotateZ((float) Math.PI)
                .rotateX((float) Math.toRadians(pitch)).rotateY((float) Math.toRadians(yaw));
            // The camera orientation carries only the pitch, not the yaw or the half turn.
            Quaternionf cameraOrientation = new Quaternionf().rotateX((float) Math.toRadians(pitch));

            InventoryScreen.m_280432_(
                event.getGuiGraphics(),
                centerX,
                centerY,
                scale,
                turntableRotation,
                cameraOrientation,
                player
            );
        } finally {
            player.m_8061_(armorSlot, previousArmor);
            player.m_146926_(oldXRot);
            player.f_19860_ = oldXRotO;
            player.f_20885_ = oldYHeadRot;
            player.f_20886_ = oldYHeadRotO;
            player.f_20883_ = oldYBodyRot;
            player.f_20884_ = oldYBodyRotO;
        }
    }

    @SubscribeEvent
    public static void onScreenClosing(ScreenEvent.Closing event) {
        if (event.getScreen() instanceof SmithingScreen) {
            dragging = false;
            // Reopening the screen starts from the default angle with no drag in progress.
            yaw = DEFAULT_YAW;
            pitch = 0.0f;
        }
    }

    /**
     * For a 176 by 166 screen: fromWidth is 88 minus 8, which is 80; fromHeight is the larger of
     * 52 and 55 plus 8, which is 63; the smaller is 63, which passes the floor of 52.
     */
    private static int computePreviewScale(SmithingScreen screen) {
        int fromWidth = (screen.getXSize() / 2) - 8;
        int fromHeight = Math.max(52, (screen.getYSize() / 3) + 8);
        return Math.max(52, Math.min(fromWidth, fromHeight));
    }

    private static int previewCenterX(SmithingScreen screen) {
        int scale = computePreviewScale(screen);
        // With guiLeft 100, xSize 176 and scale 63 this gives 100 plus 176 plus 28 plus 21, which
        // is 325.
        return screen.getGuiLeft() + screen.getXSize() + OUTSIDE_GAP + (scale / 3);
    }

    private static int previewCenterY(SmithingScreen screen) {
        int desired = screen.getGuiTop() + PREVIEW_Y_OFFSET;
        // The anchor is kept at least 4 pixels above the GUI's bottom edge; with guiTop 40 and
        // ySize 166 the desired 180 is below the limit of 202, so 180 is used.
        int max = screen.getGuiTop() + screen.getYSize() - 4;
        return Math.min(desired, max);
    }

    private static boolean isOverPreview(SmithingScreen screen, double mouseX, double mouseY) {
        int cx = previewCenterX(screen);
        int cy = previewCenterY(screen);
        int half = computePreviewScale(screen);

        // The box is two scales wide and reaches two scales above the anchor but only 8 pixels
        // below it; with center 325,180 and scale 63 it spans x 262 to 388 and y 54 to 188.
        return mouseX >= cx - half
            && mouseX <= cx + half
            && mouseY >= cy - (half * 2)
            && mouseY <= cy + 8;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static EquipmentSlot getArmorSlot(ItemStack stack) {
        if (stack.m_41720_() instanceof ArmorItem armor) {
            return armor.m_40402_();
        }
        return null;
    }

    static ItemStack resolvePreviewStack(SmithingMenu menu, RegistryAccess registryAccess) {
        // Slots: 0 template, 1 base, 2 addition, 3 result
        ItemStack result = menu.m_38853_(3).m_7993_();
        if (!result.m_41619_()) {
            return result;
        }

        ItemStack template = menu.m_38853_(0).m_7993_();
        ItemStack base = menu.m_38853_(1).m_7993_();
        ItemStack addition = menu.m_38853_(2).m_7993_();

        if (base.m_41619_()) {
            return ItemStack.f_41583_;
        }

        if (!template.m_41619_() && !addition.m_41619_()) {
            ItemStack trimPreview = buildTrimPreview(registryAccess, template, base, addition);
            if (!trimPreview.m_41619_()) {
                return trimPreview;
            }
        }

        if (template.m_41619_() && addition.m_41619_()) {
            return base;
        }

        return ItemStack.f_41583_;
    }

    private static ItemStack buildTrimPreview(RegistryAccess registryAccess, ItemStack template, ItemStack base, ItemStack addition) {
        Optional<Holder.Reference<TrimPattern>> pattern = findTrimPattern(registryAccess, template);
        // The material is resolved from the addition stack; either lookup coming back empty ends
        // the attempt.
        Optional<Holder.Reference<TrimMaterial>> material = TrimMaterials.m_266539_(registryAccess, addition);
        if (pattern.isEmpty() || material.isEmpty()) {
            return ItemStack.f_41583_;
        }

        ItemStack preview = base.m_41777_();
        ArmorTrim trim = new ArmorTrim(material.get(), pattern.get());
        // A false return from the trim call becomes an empty stack, the same outcome as a missing
        // pattern or material.
        if (!ArmorTrim.m_266570_(registryAccess, preview, trim)) {
            return ItemStack.f_41583_;
        }

        return preview;
    }

    private static Optional<Holder.Reference<TrimPattern>> findTrimPattern(RegistryAccess registryAccess, ItemStack templateStack) {
        Item templateItem = templateStack.m_41720_();
        Registry<TrimPattern> registry = registryAccess.m_175515_(Registries.f_266063_);
        // Takes the first registered pattern whose template item is the very same item object as
        // the template stack's item; with no match the optional is empty.
        return registry.m_203611_()
            .filter(holder -> holder.m_203334_().f_265847_().m_203334_() == templateItem)
            .findFirst();
    }
}
