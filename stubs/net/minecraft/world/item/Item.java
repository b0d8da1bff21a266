// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike, IForgeRegistryEntry<Item> {
    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    /**
     * Always passes; Minecraft starts eating food items when it can.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public FoodProperties m_41473_() { return properties.food; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public Item m_5456_() { return this; }
    public int getMaxStackSize() { return properties.maxStackSize; }
    /**
     * Gives namespace:path, or the text null; Minecraft gives only the path.
     */
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;

        public Properties m_41491_(CreativeModeTab tab) { return this; }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
