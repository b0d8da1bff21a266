// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Only two items here; Minecraft declares every vanilla item.
 */
public class Items {
    public static final Item f_42516_ = new Item(new Item.Properties());
    public static final Item COOKIE = new Item(new Item.Properties().m_41489_(new FoodProperties()));
}
