/*
 * Registers the two sound events MobCracker plays, shake on a failed open and pop on a successful
 * one. Each is named by a mobcrackers resource location that matches its registry name.
 */
package com.dalberex.mobcrackers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEventsInit {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mobcrackers");

    public static final RegistryObject<SoundEvent> SHAKE = SOUND_EVENTS.register("shake",
            () -> new SoundEvent(new ResourceLocation("mobcrackers", "shake")));

    public static final RegistryObject<SoundEvent> POP = SOUND_EVENTS.register("pop",
            () -> new SoundEvent(new ResourceLocation("mobcrackers", "pop")));
}
