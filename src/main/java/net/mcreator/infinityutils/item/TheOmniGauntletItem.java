/*
 * Registers the_omni_gauntlet as a plain item in the mod's creative tab with no behaviour beyond
 * the base Item; initElements queues a factory for it, and Forge injects the registered instance
 * into the static field, which is null until registration has run.
 */
package net.mcreator.infinityutils.item;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class TheOmniGauntletItem extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:the_omni_gauntlet")
	public static final Item block = null;
	public TheOmniGauntletItem(InfinityUtilsModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("the_omni_gauntlet");
		}
	}
}
