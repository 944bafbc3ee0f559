/*
 * Grants potion effects to an entity according to which item its func_184592_cb stack holds.
 * executeProcedure reads only the entity from the dependency map and makes two independent checks.
 * Any of the six gauntlet items triggers the first pair of effects, and the subset Gauntlet4,
 * Gauntlet5 and the full gauntlet also triggers a second pair. Every effect lasts 10 ticks, so it
 * stays active only while the procedure keeps being called with the item in that slot.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet1Item;
import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.potion.SoulHealthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinityGauntletFullItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call with no effects, and a warning is logged only
		// when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure InfinityGauntletFullItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers are zero-based, so 9 gives level 10 and 3 gives level 4; the two trailing
		// false arguments make the effect non-ambient and hide its particles. Gauntlet1 through
		// Gauntlet3 get only this first pair.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Gauntlet1Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Gauntlet2Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Gauntlet3Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Gauntlet4Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Gauntlet5Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(InfinityGauntletFullItem.block, 1).func_77973_b()))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 9, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 3, false, false));
			}
		}
		// This second check re-reads the same slot. With Gauntlet5 held there, both blocks run, so
		// four effects are applied in one call. The SoulHealthPotionEffect added here uses
		// amplifier 0, which is level 1.
		if (((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Gauntlet4Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Gauntlet5Item.block, 1).func_77973_b())
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(InfinityGauntletFullItem.block, 1).func_77973_b())))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 9, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SoulHealthPotionEffect.potion, 10, 0, false, false));
			}
		}
	}
}
