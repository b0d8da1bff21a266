// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public record RegistryObject<T extends IForgeRegistryEntry<? super T>>(ResourceLocation id, IForgeRegistry<? super T> registry) {
    @SuppressWarnings("unchecked")
    public T get() {
        // Queries the registry on every call, whereas Forge caches.
        return (T) Objects.requireNonNull(registry.getValue(id), id::toString);
    }
}
