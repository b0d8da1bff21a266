// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Equal by location here; Minecraft's SoundEvent compares by identity.
 */
public record SoundEvent(ResourceLocation location) implements IForgeRegistryEntry<SoundEvent> {
}
