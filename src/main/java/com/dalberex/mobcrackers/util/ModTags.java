/*
 * Defines an optional item tag, mobcrackers:mob_cracker_dropped, as a static constant created once
 * when the nested Items class is loaded.
 */
package com.dalberex.mobcrackers.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;

public class ModTags {
    public static class Items {

        public static final Tags.IOptionalNamedTag<Item> MOB_CRACKER_DROPPED = createTag("mob_cracker_dropped");

        private static Tags.IOptionalNamedTag<Item> createTag(String name) {
            // Every tag made here shares the fixed "mobcrackers" namespace, so only the path
            // varies.
            return ItemTags.createOptional(new ResourceLocation("mobcrackers", name));
        }
    }
}
