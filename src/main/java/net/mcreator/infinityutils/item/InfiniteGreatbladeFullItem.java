/*
 * Registers one plain item with a single override that takes a stack, a target living entity and a
 * source living entity. It computes the superclass boolean first, then passes only the two
 * entities to InfiniteGreatbladeFullLivingEntityIsHitWithToolProcedure through a string-keyed map,
 * and returns the boolean it computed first. The stack is not forwarded.
 */
package net.mcreator.infinityutils.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.mcreator.infinityutils.procedures.InfiniteGreatbladeFullLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfiniteGreatbladeFullItem extends InfinityUtilsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as infinite_greatblade_full.
	 */
	@ObjectHolder("infinity_utils:infinite_greatblade_full")
	public static final Item block = null;
	public InfiniteGreatbladeFullItem(InfinityUtilsModElements instance) {
		super(instance, 757);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("infinite_greatblade_full");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Computed before the procedure runs and returned unchanged afterwards.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				// The procedure tells target from attacker only by the keys entity and
				// sourceentity, so swapping these values swaps their roles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				InfiniteGreatbladeFullLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
