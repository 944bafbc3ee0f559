/*
 * Applies three potion effects to entity when sourceentity's func_184614_ca stack holds the full
 * infinity scythe item. Both keys are required; either one missing or null stops the call before
 * any effect, and a warning is logged only for an absent key. Each effect lasts 100 ticks, five
 * seconds at the standard 20 ticks per second.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinityScytheFullLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn(
						"Failed to load dependency entity for procedure InfinityScytheFullLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				InfinityUtilsMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure InfinityScytheFullLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The check reads sourceentity's stack, not entity's; a source that is not a LivingEntity
		// falls back to ItemStack.field_190927_a.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(InfinityScytheFullItem.block, 1).func_77973_b()) {
			// The effects land only on a LivingEntity; other entity types pass through unchanged.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 9, false, false));
			}
			// Amplifier 127 gives level 128, while the two effects at amplifier 9 are level 10.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 127, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 9, false, false));
			}
		}
	}
}
