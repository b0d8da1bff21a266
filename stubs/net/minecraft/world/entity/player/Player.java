// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Player class is abstract.
 */
public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) { super(level); }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) { return f_19853_.addItem(stack); }
}
