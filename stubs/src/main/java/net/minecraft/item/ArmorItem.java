// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	/** The stand-in models no armour values, so material and slot are not kept. */
	public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
	}
}
