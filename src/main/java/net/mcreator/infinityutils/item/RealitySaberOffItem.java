/*
 * Registers a reality_saber_off item in the mod's item group. Using it sends the player, their
 * position, the world and the held stack to SaberToggleProcedure. The reality_saber_on item sends
 * the same set of values to the same procedure.
 */
package net.mcreator.infinityutils.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.mcreator.infinityutils.procedures.SaberToggleProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class RealitySaberOffItem extends InfinityUtilsModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration. It stays null if the id
	 * does not match the namespace plus the registry name below.
	 */
	@ObjectHolder("infinity_utils:reality_saber_off")
	public static final Item block = null;
	public RealitySaberOffItem(InfinityUtilsModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, and the item is built when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab));
			setRegistryName("reality_saber_off");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass use runs first, and its result object is the one returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// No key records the on or off state, so the held itemstack is the only value here
				// that tells this call apart from the on variant's call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				SaberToggleProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
