/*
 * When the source entity's func_184614_ca stack holds InfiniteGreatbladeFullItem, three status
 * effects are applied to the hit entity for 100 ticks. A player is spared if func_70431_c finds
 * any of six listed items in their inventory. The nested ifs add up to one "none of the six" test,
 * and a non-player living entity always receives the effects once the blade matches.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod5Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfiniteGreatbladeFullItem;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfiniteGreatbladeFullLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure InfiniteGreatbladeFullLivingEntityIsHitWithTool!");
			return;
		}
		// Both dependencies are checked before either is cast. As with "entity", a key that is
		// present but null returns without logging.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				InfinityUtilsMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure InfiniteGreatbladeFullLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is tested with ItemStack.field_190927_a instead of a
		// held stack.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == InfiniteGreatbladeFullItem.block) {
			// Each level builds a one-item stack and passes it to func_70431_c; the first item
			// found ends the chain. For example, a player carrying only TimeStoneItem passes the
			// first five checks, fails the sixth, and gets no effects.
			if (!(entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Gauntlet5Item.block, 1)))) {
				if (!(entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfinityGauntletFullItem.block, 1)))) {
					if (!(entity instanceof PlayerEntity
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfiniteGreatbladeFullItem.block, 1)))) {
						if (!(entity instanceof PlayerEntity
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(InfinityScytheFullItem.block, 1)))) {
							if (!(entity instanceof PlayerEntity
									&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CosmiRod5Item.block, 1)))) {
								if (!(entity instanceof PlayerEntity
										&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TimeStoneItem.block, 1)))) {
									// Each EffectInstance lasts 100 ticks, which is 5 seconds at
									// 20 ticks per second, with both ambient and particles off.
									// The amplifiers are 9, 127 and 9, and a non-living entity
									// gets none of the effects.
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 9, false, false));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 127, false, false));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 9, false, false));
								}
							}
						}
					}
				}
			}
		}
	}
}
