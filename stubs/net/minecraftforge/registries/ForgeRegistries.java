// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.google.common.collect.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

    private static class Registry<V> implements IForgeRegistry<V> {
        private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

        /**
         * Re-registering an object moves it here; Forge throws instead.
         */
        public void register(ResourceLocation id, V value) { entries.forcePut(id, value); }
        public V getValue(ResourceLocation id) { return entries.get(id); }
        public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
    }
}
