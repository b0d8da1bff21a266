// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fmllegacy;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class RegistryObject<T extends IForgeRegistryEntry<? super T>> {
    private final ResourceLocation id;
    private final IForgeRegistry<? super T> registry;

    public RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) {
        this.id = id;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.getValue(id), id::toString);
    }
}
