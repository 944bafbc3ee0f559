/*
 * Builds one creative tab whose icon is a stack of InfinityGauntletFullItem.block and whose search
 * bar is turned off. initElements stores it in the static tab field for other code to read.
 */
package net.mcreator.infinityutils.itemgroup;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityUtilitiesItemGroup extends InfinityUtilsModElements.ModElement {
	/**
	 * Holds null until initElements runs.
	 */
	public static ItemGroup tab;

	public InfinityUtilitiesItemGroup(InfinityUtilsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinity_utilities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on each call.
				return new ItemStack(InfinityGauntletFullItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves the tab without a search bar; like the icon method, it is
				// marked client-only.
				return false;
			}
		};
	}
}
