// Stand-in for Minecraft's ItemTags: tags read from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import com.google.common.base.*;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) {
        Supplier<List<Item>> values = Suppliers.memoize(() -> read(name));
        return values::get;
    }

    private static List<Item> read(ResourceLocation name) {
        List<Item> items = new ArrayList<>();
        String file = "/data/" + name.namespace() + "/tags/items/" + name.path() + ".json";
        try (InputStream in = ItemTags.class.getResourceAsStream(file)) {
            if (in != null)
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")
                        .forEach(id -> items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.getAsString()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
