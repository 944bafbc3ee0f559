/*
 * Registers four armor items, one each for the head, chest, legs and feet slots. All four use the
 * netherite armor material and go into the mod's tab. Each supplier sets its own registry name,
 * and Forge fills each of the four holder fields with the item registered under the matching name.
 */
package net.mcreator.infinityutils.item;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityItem extends InfinityUtilsModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects them, so any code reading them earlier gets
	 * null.
	 */
	@ObjectHolder("infinity_utils:infinity_helmet")
	public static final Item helmet = null;
	@ObjectHolder("infinity_utils:infinity_chestplate")
	public static final Item body = null;
	@ObjectHolder("infinity_utils:infinity_leggings")
	public static final Item legs = null;
	@ObjectHolder("infinity_utils:infinity_boots")
	public static final Item boots = null;
	public InfinityItem(InfinityUtilsModElements instance) {
		super(instance, 764);
	}

	@Override
	public void initElements() {
		// The pieces differ only in slot and registry name. Their stats all come from
		// ArmorMaterial.NETHERITE, so changing them means supplying a different material.
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab))
				.setRegistryName("infinity_helmet"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab))
				.setRegistryName("infinity_chestplate"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab))
				.setRegistryName("infinity_leggings"));
		elements.items.add(() -> new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab))
				.setRegistryName("infinity_boots"));
	}
}
