// Stand-in for Minecraft's LivingEntity: hands and armour slots, no entry when empty.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final Map<EquipmentSlot, ItemStack> armour = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(Level level) { super(level); }
    public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
}
