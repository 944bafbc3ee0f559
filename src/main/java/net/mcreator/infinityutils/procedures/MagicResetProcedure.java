/*
 * Damages an entity whose func_184614_ca stack holds any of six gauntlet items. A match makes the
 * entity take 1.0F of damage from DamageSource.field_76376_m, and any other held item leaves the
 * entity untouched.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.item.RadiantGauntletSoulItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class MagicResetProcedure {
	/**
	 * A missing "entity" key logs a warning and returns. A key present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure MagicReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six comparisons are joined by OR, so their order does not change the result. Each
		// comparison fetches the stack again, and a non-living entity is tested against
		// ItemStack.field_190927_a.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == InfinityGauntletFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == RadiantGauntletSoulItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TheOmniGauntletItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == InfinityGloveFullItem.block) {
			// func_70097_a is called on the entity itself with amount 1.0F, and its return value
			// is ignored.
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}
}
