// Stand-in for Minecraft's ItemTags: tags read from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import com.google.common.base.*;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) {
        // Filled once, on first read, from one file; Minecraft refills tags from data packs on
        // reload.
        Supplier<List<Item>> values = Suppliers.memoize(() -> {
            List<Item> items = new ArrayList<>();
            InputStream in = ItemTags.class.getResourceAsStream("/data/" + name.namespace() + "/tags/items/" + name.path() + ".json");
            if (in != null)
                JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                        .forEach(id -> items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.getAsString()))));
            return items;
        });
        return values::get;
    }
}
