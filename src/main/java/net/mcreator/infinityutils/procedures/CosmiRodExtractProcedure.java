/*
 * When an entity's func_225608_bj_ flag is set, this swaps a filled rod in its main hand for the
 * empty CosmiRodItem and puts the matching stone in its off hand. If the flag is set but the off
 * hand holds anything, a player is told to empty it and nothing changes. The extraction path is
 * six near-identical blocks, one per rod. Each replaces the main hand, then the off hand, then
 * runs a playsound command for players within seven blocks. Only the entity dependency is needed.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod1Item;
import net.mcreator.infinityutils.item.CosmiRod2Item;
import net.mcreator.infinityutils.item.CosmiRod3Item;
import net.mcreator.infinityutils.item.CosmiRod4Item;
import net.mcreator.infinityutils.item.CosmiRod5Item;
import net.mcreator.infinityutils.item.CosmiRod6Item;
import net.mcreator.infinityutils.item.CosmiRodItem;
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

public class CosmiRodExtractProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but null, the method returns with no log; an absent key logs
		// first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure CosmiRodExtract!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The air item stands for an empty off hand. A non-living entity reads the empty stack
		// here and in every later test, so for it this branch is skipped and none of the six rod
		// tests can match.
		if (entity.func_225608_bj_()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != Blocks.field_150350_a.func_199767_j()) {
			// The message goes only to players, and only when func_201670_d is false for their
			// world.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Offhand Must Be Empty"), (false));
			}
		} else {
			// Each filled rod goes back to the empty rod and its stone is placed in the off hand
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod1Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// Rod 1 yields PowerStoneItem. The main hand is replaced before the off hand, and
				// afterwards the off hand holds a stone. Every later rod test therefore fails its
				// empty off-hand clause, so at most one of the six blocks acts per call, even
				// though they are separate ifs rather than else-ifs.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					// The count is set to 1 explicitly before the stack replaces the rod in the
					// main hand.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a server player, func_70296_d is called on the inventory after each hand
					// change.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The stone goes to the off hand, which the enclosing test proved held air, so
				// nothing is overwritten.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(PowerStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					// The command runs only when field_72995_K is false and the world returns a
					// server. It is issued from the entity's own command source with
					// func_197033_a(4) applied, so the sound plays at the entity's position for
					// all players within 7 blocks.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// Rod 2 yields SpaceStoneItem, with the same steps and order as the rod 1 block.
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod2Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				// The empty CosmiRodItem takes the place of rod 2.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SpaceStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// Rod 3 yields RealityStoneItem, with the same steps as above.
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod3Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RealityStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// Rod 4 yields SoulStoneItem, with the same steps as above.
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod4Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SoulStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// Rod 5 yields TimeStoneItem, with the same steps as above.
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod5Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The time stone lands in the off hand, which this block's test showed was empty.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TimeStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// Rod 6 yields MindStoneItem and is the last case. If no rod is held, or
			// func_225608_bj_ is false, the else branch ends with no change.
			if (entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == CosmiRod6Item.block
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CosmiRodItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// No earlier off-hand content needs keeping, because the enclosing test already
				// proved it was air.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MindStoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					// This is the same sound as in the other blocks. It runs after both hand
					// swaps, so it plays only once the exchange is done.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
		}
	}
}
