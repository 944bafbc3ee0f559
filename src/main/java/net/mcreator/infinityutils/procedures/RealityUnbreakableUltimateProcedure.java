package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Plays the stone sound to players within 7 blocks and writes Unbreakable = 1 into the
 * func_184614_ca stack's tag. It then calls func_71053_j when the user is a PlayerEntity. Because
 * the stored 1 fails the zero check, the procedure acts once per stack until that value is set
 * back to 0.
 */
public class RealityUnbreakableUltimateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; an absent key also logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityUnbreakableUltimate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Only UltimateGauntletItem.block qualifies. The func_184614_ca stack must hold an item
		// (an empty hand is the one shared empty stack) and its Unbreakable value must be 0, so
		// repeat calls do nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == UltimateGauntletItem.block
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190926_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("Unbreakable") == 0) {
			{
				Entity _ent = entity;
				// These guards cover only the sound: the tag write and func_71053_j below run even
				// when this block is skipped.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound infinity_utils:stone_activate master @a[distance=..7]");
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Unbreakable", 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
