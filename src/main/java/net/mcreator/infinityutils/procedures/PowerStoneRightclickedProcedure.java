/*
 * Inserts a Power stone into the gauntlet. When the func_184592_cb stack is
 * InfinityGauntletItem.block and the func_184614_ca stack is PowerStoneItem.block, one stone is
 * consumed and a sound and a particle burst play on the server. The OFF_HAND slot is then replaced
 * with Gauntlet1Item.block.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet1Item;
import net.mcreator.infinityutils.item.InfinityGauntletItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PowerStoneRightclickedProcedure {
	/**
	 * A missing "entity" key logs a warning and returns; a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure PowerStoneRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both stacks must match together. On a match, func_190918_g(1) is called on the
		// func_184614_ca stack before anything else. Example: a stack of 3 stones still goes
		// through one insertion, while the gauntlet stack is swapped whole.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PowerStoneItem.block) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			// Both commands run only when field_72995_K is false and func_73046_m() is non-null.
			// Playsound reaches players within 7 blocks.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
			// Emits 80 dust particles with colour 0.600 0.000 1.000 and size 1, one block above
			// the entity's position.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle dust 0.600 0.000 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
			}
			// The upgraded gauntlet replaces the OFF_HAND slot last, after the stone was consumed
			// and the effects were issued.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Gauntlet1Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
