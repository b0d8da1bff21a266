// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;

public class Entity {
    public Level f_19853_;

    public Entity(Level level) { this.f_19853_ = level; }
    public BlockPos m_142538_() { return new BlockPos(); }
    /**
     * Adds even client-side; Minecraft returns null there.
     */
    public ItemEntity m_19998_(ItemLike item) { return f_19853_.addItem(new ItemStack(item)); }
}
