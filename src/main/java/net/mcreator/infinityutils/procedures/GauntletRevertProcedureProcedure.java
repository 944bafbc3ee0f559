/*
 * Steps a held gauntlet down one tier per call and puts a stone into the other hand, with sound
 * and particle feedback. The process only starts when the entity's func_184592_cb stack holds one
 * of six gauntlet items. It first tells a player when the func_184614_ca stack is not the item of
 * Blocks.field_150350_a. It then tests six ordered branches, from InfinityGauntletFullItem down to
 * Gauntlet1Item. A matching branch puts the next lower gauntlet into Hand.OFF_HAND and a stone
 * into Hand.MAIN_HAND, marks a server player's inventory with func_70296_d, and runs a playsound
 * and a particle command from the entity's command source.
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
import net.mcreator.infinityutils.item.InfinityGauntletItem;
import net.mcreator.infinityutils.item.MindStoneItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class GauntletRevertProcedureProcedure {
	/**
	 * Reads only the "entity" key from the dependency map and never writes to the map; the value
	 * is cast to Entity, so a non-Entity value throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns without logging; only a key
		// that is absent entirely is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure GauntletRevertProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the six comparisons fetches the stack again rather than storing it once. An
		// entity that is not a LivingEntity is tested with ItemStack.field_190927_a in place of a
		// held stack. The later branches use the same fallback.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet2Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet1Item.block) {
			// This warning does not stop processing; it only informs the player. Every branch
			// below requires the same func_184614_ca stack to equal the item of
			// Blocks.field_150350_a, and nothing changes between this test and the first branch,
			// so when the message is sent the first branch cannot match.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
				// Only PlayerEntity instances get the message, and only where func_201670_d is
				// false; other living entities pass through silently.
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Your Main Hand Must Be Empty"), true);
				}
			}
			// Branches are tested top-down from the highest tier and each re-reads both stacks, so
			// the writes made by a branch are what the branches below it see. Reordering the
			// branches changes which of them can match within one call. Example:
			// InfinityGauntletFullItem in the func_184592_cb stack becomes Gauntlet5Item, and
			// MindStoneItem goes into Hand.MAIN_HAND.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// The off-hand write comes before the main-hand write. Each write is followed by
				// func_70296_d on a ServerPlayerEntity's inventory. Other living entities get only
				// the writes.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Gauntlet5Item.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Each branch hands back a different stone: MindStoneItem here, then
				// TimeStoneItem, SoulStoneItem, RealityStoneItem, SpaceStoneItem and
				// PowerStoneItem in the lower tiers.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(MindStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					// Commands run only when field_72995_K is false and func_73046_m returns a
					// server; otherwise the feedback is skipped without error. The source comes
					// from the entity's func_195051_bN, adjusted by func_197031_a and
					// func_197033_a(4), so relative coordinates such as ~ resolve at the entity.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The @a[distance=..7] selector plays the sound to every player within 7
						// blocks of the source; all six branches use the same sound.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Dust particle arguments are red, green and blue, then size 1, then a
						// position one block above the source, then spread, speed .01, a count of
						// 80 and force mode. Only the colour triple differs between the branches.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle dust 1.000 0.969 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
			// One tier lower: Gauntlet5Item becomes Gauntlet4Item, and TimeStoneItem goes into
			// Hand.MAIN_HAND.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Gauntlet4Item.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(TimeStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle dust 0.067 1.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
			// Gauntlet4Item becomes Gauntlet3Item, and SoulStoneItem goes into Hand.MAIN_HAND.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Gauntlet3Item.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(SoulStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle dust 1.000 0.533 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
			// Gauntlet3Item becomes Gauntlet2Item, and RealityStoneItem goes into Hand.MAIN_HAND.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Gauntlet2Item.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(RealityStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
			// Gauntlet2Item becomes Gauntlet1Item, and SpaceStoneItem goes into Hand.MAIN_HAND.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet2Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Gauntlet1Item.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(SpaceStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
			// This is the last tier: Gauntlet1Item becomes InfinityGauntletItem. That item is not
			// among the six in the outer check, so a later call finds no match there and changes
			// nothing.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet1Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(InfinityGauntletItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// PowerStoneItem is handed back here, completing the set of six stones across all
				// the tiers.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(PowerStoneItem.block, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound minecraft:block.beacon.deactivate master @a[distance=..7]"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// This branch uses its own dust colour; the count, spread and position
						// match the other branches.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("particle dust 0.600 0.000 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
					}
				}
			}
		}
	}
}
