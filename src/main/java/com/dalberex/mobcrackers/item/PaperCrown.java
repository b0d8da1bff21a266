/*
 * An ArmorItem with no added behaviour; MobCracker checks for this type to limit each opening to
 * one crown.
 */
package com.dalberex.mobcrackers.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class PaperCrown extends ArmorItem {

    public PaperCrown(ArmorMaterial armourMaterial, EquipmentSlot slot, Properties properties) {
        super(armourMaterial, slot, properties);
    }
}
