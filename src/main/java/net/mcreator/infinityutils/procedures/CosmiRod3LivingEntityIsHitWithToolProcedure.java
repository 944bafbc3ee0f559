/*
 * When a living source entity holds CosmiRod3Item.block or RealitySaberOnItem.block in its main
 * hand, that attacker gains one point of health; any other source is ignored.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod3Item;
import net.mcreator.infinityutils.item.RealitySaberOnItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class CosmiRod3LivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but null, the method returns silently; only an absent key logs a
		// warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CosmiRod3LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is tested with the empty stack, which matches neither item. On a
		// match, health is set to its current value plus one, e.g. 10 becomes 11. The -1 fallback
		// in that sum is never used, because the condition already requires a LivingEntity.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRod3Item.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RealitySaberOnItem.block)
				&& sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_70606_j((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1);
		}
	}
}
