// Stand-in for Forge: the mod's loading context and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public class FMLJavaModLoadingContext {
    private static final EventBus MOD_EVENT_BUS = new EventBus();
    @Deprecated(forRemoval = true)
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public EventBus getModEventBus() { return MOD_EVENT_BUS; }
}
