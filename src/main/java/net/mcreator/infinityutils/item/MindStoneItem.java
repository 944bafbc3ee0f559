/*
 * Registers a plain mind_stone item in the mod's item group with no use or hit behaviour of its
 * own. The outer element queues a factory, and Forge later injects the registered instance into
 * the static field.
 */
package net.mcreator.infinityutils.item;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class MindStoneItem extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:mind_stone")
	public static final Item block = null;
	public MindStoneItem(InfinityUtilsModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("mind_stone");
		}
	}
}
