/*
 * When a living attacker holds CosmiRod5Item.block or TimeSaberOnItem.block in its main hand, the
 * living target it hits gets three status effects for 100 ticks, which is five seconds. A player
 * target is spared if its inventory holds any of eight listed items, including that rod and saber.
 * A non-player living target has no such exemption. Both dependencies must be present and
 * non-null, and entity is checked first.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod5Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfiniteGreatbladeFullItem;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.mcreator.infinityutils.item.TimeSaberOffItem;
import net.mcreator.infinityutils.item.TimeSaberOnItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CosmiRod5LivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This returns before sourceentity is read, so a call missing both keys logs only this
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure CosmiRod5LivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CosmiRod5LivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each inventory clause is true for a non-player, so a hit on a non-player living entity
		// goes straight to the effects. A player with even one TimeStoneItem anywhere in the
		// inventory gets none. Each check builds a one-item stack for func_70431_c to compare
		// against.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CosmiRod5Item.block
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TimeSaberOnItem.block)
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Gauntlet5Item.block)))
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeSaberOnItem.block)))
				&& (!(entity instanceof PlayerEntity)
						|| !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfinityGauntletFullItem.block)))
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeSaberOffItem.block)))
				&& (!(entity instanceof PlayerEntity)
						|| !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfiniteGreatbladeFullItem.block)))
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfinityScytheFullItem.block)))
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CosmiRod5Item.block)))
				&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeStoneItem.block)))) {
			// Every effect is built with the ambient and particle flags false and amplifiers 9,
			// 128 and 9 as written. The same instanceof test guards each one, so either all three
			// are applied or none are.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 9, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 128, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 9, false, false));
		}
	}
}
