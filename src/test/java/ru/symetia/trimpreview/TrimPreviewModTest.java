/*
 * Builds the mod once as dedicated server, then as client, checking that both log the load message
 * but only the client cancels a left press on the smithing screen.
 */
package ru.symetia.trimpreview;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.gui.screens.inventory.SmithingScreen;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

// Own JVM (reuseForks=false): nothing else registers the preview.
class TrimPreviewModTest {
    @Test
    void registersPreviewOnClientOnlyAndLogsOnEverySide() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        ScreenEvent press = new ScreenEvent.MouseButtonPressed.Pre(new SmithingScreen(new SmithingMenu(), 427, 240), 350, 150, 0);
        // Server must come first: one event is reused and its cancelled flag is never cleared, so
        // a client pass first would leave it set.
        for (Dist side : new Dist[] {Dist.DEDICATED_SERVER, Dist.CLIENT}) {
            FMLEnvironment.dist = side;
            new TrimPreviewMod();
            assertEquals(side == Dist.CLIENT, MinecraftForge.EVENT_BUS.post(press));
        }
        // Two messages are expected: split with limit -1 keeps the trailing empty piece, so two
        // matches give three pieces.
        assertEquals(3, log.toString().split("Trim Preview loaded", -1).length);
    }
}
