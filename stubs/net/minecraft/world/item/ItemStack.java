// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private int count;
    private Component name;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41714_(Component name) {
        this.name = name;
        return this;
    }

    /**
     * Unnamed stacks show the item's id here; Minecraft shows its translated name.
     */
    public Component m_41786_() { return name != null ? name : new TextComponent(item.toString()); }
    public ItemStack m_41777_() { return new ItemStack(item, count).m_41714_(name); }
    public String toString() { return count + " " + item + (name != null ? " \"" + name.m_6111_() + "\"" : ""); }
}
