/*
 * Turns a held hilt and stone into an inactive saber. When the entity's func_184614_ca stack holds
 * LightsaberHiltItem.block and its func_184592_cb stack holds one of six stone items, the
 * MAIN_HAND slot is refilled with the matching saber item and the OFF_HAND slot with a
 * Blocks.field_150350_a stack. A playsound command then runs on the server. The six pairs are
 * handled by six separate if blocks, one after another, which differ only in the stone tested and
 * the saber produced. All six work on the one entity taken from the dependencies map under
 * "entity".
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.LightsaberHiltItem;
import net.mcreator.infinityutils.item.MindSaberOffItem;
import net.mcreator.infinityutils.item.MindStoneItem;
import net.mcreator.infinityutils.item.PowerSaberOffItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.mcreator.infinityutils.item.RealitySaberOffItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulSaberOffItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceSaberOffItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TimeSaberOffItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Holds one static entry point and keeps no state between calls.
 */
public class LightsaberHiltRightclickedProcedure {
	/**
	 * Reads only the "entity" entry. A missing key logs a warning and returns. A key mapped to
	 * null returns without logging, so nothing happens unless a non-null Entity is supplied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure LightsaberHiltRightclicked!");
			return;
		}
		// The cast assumes the map value is an Entity; a value of another type would throw
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to ItemStack.field_190927_a for both stacks, so the item
		// comparisons still run without a cast. Example: a LivingEntity whose func_184614_ca stack
		// is the hilt and whose func_184592_cb stack is PowerStoneItem.block enters this block and
		// ends with PowerSaberOffItem.block in MAIN_HAND.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == PowerStoneItem.block) {
			// The saber is placed in MAIN_HAND first. The stone's slot is overwritten in the next
			// step, so the stone stack is replaced rather than decremented.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(PowerSaberOffItem.block);
				// func_190920_e(1) is applied to the new stack before it is handed to the entity.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// The inventory call on field_71071_by is made only for ServerPlayerEntity; other
				// living entities skip it.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// OFF_HAND receives a new Blocks.field_150350_a stack, discarding whatever stone stack
			// was there.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m() returns
			// non-null; the null check guards the chained calls that follow.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Runs playsound with the entity's command source, passing 4 to func_197033_a. The
				// selector @a[distance=..7] reaches every player within 7 blocks of that source.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
		// These blocks are plain ifs, not else-ifs, so each one re-reads both stacks after any
		// earlier block may already have swapped them. This block repeats the Power steps with
		// SpaceStoneItem.block and SpaceSaberOffItem.block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == SpaceStoneItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SpaceSaberOffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
		// Same three steps for RealityStoneItem.block, producing RealitySaberOffItem.block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RealityStoneItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RealitySaberOffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
		// Same three steps for SoulStoneItem.block, producing SoulSaberOffItem.block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == SoulStoneItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SoulSaberOffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
		// Same three steps for TimeStoneItem.block, producing TimeSaberOffItem.block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TimeStoneItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(TimeSaberOffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
		// Last pair: MindStoneItem.block yields MindSaberOffItem.block. Another stone would need
		// another block of this same shape, since nothing here loops over the pairs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LightsaberHiltItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MindStoneItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(MindSaberOffItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The sound follows both slot writes, so it is heard only when a matching pair was
			// found and converted.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound infinity_utils:insert_stone master @a[distance=..7]");
			}
		}
	}
}
