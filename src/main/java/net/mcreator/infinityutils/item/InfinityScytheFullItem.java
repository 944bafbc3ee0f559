/*
 * Registers one plain item with a single override that takes a stack, a target living entity and a
 * source living entity. It computes the superclass boolean first, then hands only the two entities
 * to InfinityScytheFullLivingEntityIsHitWithToolProcedure through a string-keyed map, and returns
 * the boolean it computed first. The stack is not forwarded.
 */
package net.mcreator.infinityutils.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.mcreator.infinityutils.procedures.InfinityScytheFullLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityScytheFullItem extends InfinityUtilsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as infinity_scythe_full.
	 */
	@ObjectHolder("infinity_utils:infinity_scythe_full")
	public static final Item block = null;
	public InfinityScytheFullItem(InfinityUtilsModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("infinity_scythe_full");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Taken from the superclass before the procedure runs and returned as is.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				// A new map per call. The procedure separates target from attacker only by the
				// keys entity and sourceentity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				InfinityScytheFullLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
