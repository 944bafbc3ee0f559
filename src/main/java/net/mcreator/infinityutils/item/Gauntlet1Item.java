/*
 * Registers one plain item with an override that takes the stack, the world, the holding entity, a
 * slot index and a selected flag. Each call runs the superclass first, then passes only the entity
 * and the stack to InfinityGauntletFullItemInInventoryTickProcedure. World, slot and selected are
 * not forwarded, so the procedure cannot tell where the stack sits or whether it is selected.
 */
package net.mcreator.infinityutils.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.mcreator.infinityutils.procedures.InfinityGauntletFullItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class Gauntlet1Item extends InfinityUtilsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as gauntlet_1.
	 */
	@ObjectHolder("infinity_utils:gauntlet_1")
	public static final Item block = null;
	public Gauntlet1Item(InfinityUtilsModElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("gauntlet_1");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Superclass behaviour always runs before the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only two keys are set. Unlike the rod items, there is no world or position here
				// for the procedure to use.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				InfinityGauntletFullItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
