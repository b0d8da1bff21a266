// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final EquipmentSlot slot;

    public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Equips this very stack; Minecraft equips a copy and zeroes the held stack's count.
        if (player.armour.putIfAbsent(slot, stack) != null)
            return InteractionResultHolder.m_19100_(stack);
        player.hands.remove(hand);
        level.m_5594_(null, player.m_142538_(), material.m_7344_(), SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResultHolder.m_19090_(stack);
    }
}
