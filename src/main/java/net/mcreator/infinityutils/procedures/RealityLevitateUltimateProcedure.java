package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;

/**
 * Follows the same flow as RealityLevitateProcedure but is gated on UltimateGauntletItem.block.
 * After the dependency check it sends the levitation and sound commands and calls func_195063_d
 * with Effects.field_188424_y on a living user. Finally it calls func_71053_j when the user is a
 * PlayerEntity.
 */
public class RealityLevitateUltimateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityLevitateUltimate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == UltimateGauntletItem.block) {
			{
				Entity _ent = entity;
				// The levitation lasts 10 seconds at amplifier 1 with particles hidden, and
				// @e[distance=..20] also matches the user itself at distance 0.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @e[distance=..20] minecraft:levitation 10 1 true");
			}
			{
				Entity _ent = entity;
				// The sound reaches only players within 7 blocks, so entities 7 to 20 blocks away
				// are levitated with no sound.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound infinity_utils:stone_activate master @a[distance=..7]");
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
			// This runs last and only for players; other living entities stop after func_195063_d.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
