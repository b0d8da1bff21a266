/*
 * Declares the mod's items in a DeferredRegister under the mobcrackers namespace. Each entry holds
 * a supplier that builds the item only when Forge fills the item registry, and other classes such
 * as PlayerEvents reach the items afterwards through the RegistryObject fields.
 */
package com.dalberex.mobcrackers.init;

import com.dalberex.mobcrackers.armour.CustomArmourMaterials;
import com.dalberex.mobcrackers.item.JokeItem;
import com.dalberex.mobcrackers.item.MobCracker;
import com.dalberex.mobcrackers.item.PaperCrown;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mobcrackers");

	public static final RegistryObject<Item> MOB_CRACKER = ITEMS.register("mob_cracker", () -> new MobCracker(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(16)));
	/**
	 * Constructing JokeItem here is also what fills its shared reverse joke table.
	 */
	public static final RegistryObject<Item> JOKE = ITEMS.register("joke", () -> new JokeItem(new Item.Properties().m_41487_(1)));
	/**
	 * The three crowns differ only in registry name and paper material; all use the HEAD slot and
	 * the same creative tab.
	 */
	public static final RegistryObject<Item> RED = ITEMS.register("red_paper_crown", () -> new PaperCrown(CustomArmourMaterials.REDPAPER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
	public static final RegistryObject<Item> GREEN = ITEMS.register("green_paper_crown", () -> new PaperCrown(CustomArmourMaterials.GREENPAPER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
	public static final RegistryObject<Item> BLUE = ITEMS.register("blue_paper_crown", () -> new PaperCrown(CustomArmourMaterials.BLUEPAPER, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

}
