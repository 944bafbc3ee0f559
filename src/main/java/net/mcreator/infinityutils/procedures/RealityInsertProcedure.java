/*
 * Upgrades a gauntlet: when func_184592_cb returns a Gauntlet2Item and func_184614_ca returns a
 * RealityStoneItem, one stone is removed, a sound and a particle command run from the entity, and
 * the Hand.OFF_HAND slot gets a single Gauntlet3Item.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RealityInsertProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityInsert!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet2Item.block)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RealityStoneItem.block) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			{
				Entity _ent = entity;
				// Commands run only where field_72995_K is false and a server exists. Elsewhere
				// the stone is still removed and the gauntlet still replaced, just without sound
				// or particles. The @a[distance=..7] selector reaches every player within 7 blocks
				// of the command source.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
				}
			}
			if (entity instanceof LivingEntity) {
				// A new one-item stack replaces whatever the off hand held, so the Gauntlet2Item
				// stack there is replaced rather than modified. A non-living entity never reaches
				// this, since it fails the item test above.
				ItemStack _setstack = new ItemStack((Gauntlet3Item.block));
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
