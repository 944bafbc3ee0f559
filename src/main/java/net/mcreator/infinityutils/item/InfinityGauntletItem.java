/*
 * Registers a plain item named infinity_gauntlet in the mod's tab with no overridden behaviour.
 * Forge injects the registered instance into the static field.
 */
package net.mcreator.infinityutils.item;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityGauntletItem extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:infinity_gauntlet")
	public static final Item block = null;
	public InfinityGauntletItem(InfinityUtilsModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("infinity_gauntlet");
		}
	}
}
