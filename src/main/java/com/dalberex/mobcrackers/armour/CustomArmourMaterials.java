/*
 * Defines three armour materials as enum constants implementing Minecraft's ArmorMaterial, each
 * storing its per-slot numbers at construction and returning them from the interface methods.
 * Durability is the only derived value: a shared per-slot table times the constant's multiplier.
 * The repair ingredient is resolved lazily on first request.
 */
package com.dalberex.mobcrackers.armour;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum CustomArmourMaterials implements ArmorMaterial {

    /**
     * The three paper constants differ only in name: each has multiplier 2, protection 1 in every
     * slot, the same sound, zero toughness, zero knockback resistance and the same repair
     * supplier.
     */
    REDPAPER("redpaper", 2, new int[]{1, 1, 1, 1},
            5, SoundEvents.f_11678_, 0.0F,
            0.0F, () -> Ingredient.m_43929_(Items.f_42516_)),
    GREENPAPER("greenpaper", 2, new int[]{1, 1, 1, 1},
            5, SoundEvents.f_11678_, 0.0F,
            0.0F, () -> Ingredient.m_43929_(Items.f_42516_)),
    BLUEPAPER("bluepaper", 2, new int[]{1, 1, 1, 1},
            5, SoundEvents.f_11678_, 0.0F,
            0.0F, () -> Ingredient.m_43929_(Items.f_42516_));

    /**
     * Base durability per slot index, shared by all constants and indexed by the slot's m_20749_()
     * value, so it needs an entry for every index that value can take.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private CustomArmourMaterials(String materialName, int maxDamageFactor, int[] damageReductionAmountArray,
                     int enchantability, SoundEvent equipSound, float toughness, float knockbackRes,
                     Supplier<Ingredient> repairMaterial) {
        this.name = materialName;
        this.durabilityMultiplier = maxDamageFactor;
        this.slotProtections = damageReductionAmountArray;
        this.enchantmentValue = enchantability;
        this.sound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackRes;
        // Wrapping the supplier means Ingredient.m_43929_ runs on the first m_6230_ call rather
        // than while the enum initialises.
        this.repairIngredient = new LazyLoadedValue<>(repairMaterial);
    }

    public int m_7366_(EquipmentSlot slotType) {
        // Example: with multiplier 2 the table gives 26, 30, 32 and 22 for indices 0 to 3.
        return MAX_DAMAGE_ARRAY[slotType.m_20749_()] * this.durabilityMultiplier;
    }

    public int m_7365_(EquipmentSlot slotType) {
        // The passed array is stored as given and must have an entry for every index m_20749_()
        // can return.
        return this.slotProtections[slotType.m_20749_()];
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    public String m_6082_() {
        return this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
