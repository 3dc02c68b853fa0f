/*
 * Registers the mod under its id and, only on the client distribution, hooks the smithing trim
 * preview renderer into the Forge event bus before logging that loading finished.
 */
package ru.symetia.trimpreview;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

import ru.symetia.trimpreview.client.SmithingTrimPreviewRenderer;

@Mod(TrimPreviewMod.MOD_ID)
public class TrimPreviewMod {

    public static final String MOD_ID = "trimpreview";
    public static final Logger LOGGER = LogUtils.getLogger();

    @SuppressWarnings("removal")
    public TrimPreviewMod() {
        FMLJavaModLoadingContext.get().getModEventBus();

        // The renderer depends on client-only screen classes, so it is initialised only when
        // running on the client distribution and skipped on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            SmithingTrimPreviewRenderer.init();
        }

        LOGGER.info("Trim Preview loaded");
    }
}
