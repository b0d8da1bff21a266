/*
 * Mod entry point, built once by the loader: it hooks the item and sound deferred registers to the
 * mod event bus, so their entries are added when that bus posts registry events.
 */
package com.dalberex.mobcrackers;

import com.dalberex.mobcrackers.init.ItemInit;
import com.dalberex.mobcrackers.init.SoundEventsInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mobcrackers")
public class MobCrackers {

    public MobCrackers() {
        // PlayerEvents subscribes itself.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        SoundEventsInit.SOUND_EVENTS.register(bus);
    }
}
