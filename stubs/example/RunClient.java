// Example host standing in for the game and Forge: posts a screen event for each action on stdin.
package example;

import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.SmithingScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import ru.symetia.trimpreview.TrimPreviewMod;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class RunClient {
    public static void main(String[] args) {
        FMLEnvironment.dist = Dist.CLIENT;
        // The host builds the mod itself, whereas in the game the Forge loader constructs mod
        // classes.
        new TrimPreviewMod();
        java.util.Map<String, Item> items = new java.util.HashMap<>();
        items.put("-", null);
        for (String name : "wild_armor_trim_smithing_template coast_armor_trim_smithing_template netherite_upgrade_smithing_template gold_ingot emerald stick".split(" ")) {
            items.put(name, new Item(name));
        }
        items.put("diamond_chestplate", new ArmorItem("diamond_chestplate", EquipmentSlot.CHEST));
        items.put("iron_helmet", new ArmorItem("iron_helmet", EquipmentSlot.HEAD));
        RegistryAccess access = new RegistryAccess();
        for (String pattern : new String[] {"wild", "coast"}) {
            access.<TrimPattern>m_175515_(Registries.f_266063_).register(pattern, new TrimPattern(() -> items.get(pattern + "_armor_trim_smithing_template")));
        }
        access.<TrimMaterial>m_175515_(Registries.TRIM_MATERIAL).register("gold", new TrimMaterial(items.get("gold_ingot")));
        access.<TrimMaterial>m_175515_(Registries.TRIM_MATERIAL).register("emerald", new TrimMaterial(items.get("emerald")));
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = new LocalPlayer();
        minecraft.f_91073_ = new ClientLevel(access);
        SmithingMenu menu = new SmithingMenu();
        SmithingScreen screen = new SmithingScreen(menu, 427, 240);

        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] a = in.nextLine().trim().split("\\s+");
            switch (a[0]) {
                case "put" -> {
                    if (items.containsKey(a[2])) {
                        menu.m_38853_(Integer.parseInt(a[1])).set(new ItemStack(items.get(a[2])));
                    } else {
                        System.out.println("unknown item: " + a[2]);
                    }
                }
                case "render" -> {
                    GuiGraphics graphics = new GuiGraphics();
                    // Render.Post is posted only for a render line, unlike the game, which posts
                    // it after every frame the screen draws.
                    EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics));
                    System.out.println(graphics.drawn.isEmpty() ? "nothing drawn" : String.join("\n", graphics.drawn));
                }
                case "press" -> report(new ScreenEvent.MouseButtonPressed.Pre(screen, Double.parseDouble(a[1]), Double.parseDouble(a[2]), button(a, 3)));
                case "drag" -> report(new ScreenEvent.MouseDragged.Pre(screen, Double.parseDouble(a[1]), Double.parseDouble(a[2])));
                case "release" -> report(new ScreenEvent.MouseButtonReleased.Pre(screen, button(a, 1)));
                case "close" -> report(new ScreenEvent.Closing(screen));
                default -> System.out.println("unknown action: " + a[0]);
            }
        }
    }

    private static int button(String[] a, int index) {
        return a.length > index ? Integer.parseInt(a[index]) : 0;
    }

    private static void report(ScreenEvent event) {
        // An event that is not cancelled only prints a line here; in the game the screen would
        // then handle the input itself.
        System.out.println(EVENT_BUS.post(event) ? "cancelled" : "passed on to the screen");
    }
}
