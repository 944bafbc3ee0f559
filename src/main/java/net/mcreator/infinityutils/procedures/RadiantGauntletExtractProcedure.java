/*
 * Takes the core out of a filled radiant gauntlet: the core goes back into the main hand and the
 * off hand reverts to the empty gauntlet. Every path requires func_225608_bj_ to be true for the
 * entity. If it is true while the main hand holds anything other than the item of
 * Blocks.field_150350_a, the player only gets a "Your Mainhand Must Be Empty" message. Otherwise
 * five checks run in turn; each looks for one gauntlet variant in the off hand, swaps both hands
 * and plays the beacon deactivate sound on the server.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.block.MindCoreBlock;
import net.mcreator.infinityutils.block.PowerCoreBlock;
import net.mcreator.infinityutils.block.RealityCoreBlock;
import net.mcreator.infinityutils.block.SpaceCoreBlock;
import net.mcreator.infinityutils.block.TimeCoreBlock;
import net.mcreator.infinityutils.item.RadiantGauntletEmptyItem;
import net.mcreator.infinityutils.item.RadiantGauntletMindItem;
import net.mcreator.infinityutils.item.RadiantGauntletPowerItem;
import net.mcreator.infinityutils.item.RadiantGauntletRealityItem;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.RadiantGauntletTimeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class RadiantGauntletExtractProcedure {

	/**
	 * Only the "entity" key is read. A null value returns early, with a warning only when the key
	 * is missing altogether.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RadiantGauntletExtract!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main-hand test compares against the item of Blocks.field_150350_a, which the message
		// treats as an empty hand; a non-living entity is read as holding
		// ItemStack.field_190927_a.
		if (entity.func_225608_bj_()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != (Blocks.field_150350_a.func_199767_j())) {
			// Only players are told, and only where func_201670_d returns false; no items change
			// on this path.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your Mainhand Must Be Empty"), true);
			}
		} else {
			// The else branch is also taken when func_225608_bj_ is false, but every check below
			// repeats that condition, so nothing happens then. The checks are not chained with
			// else: once one matches, the main hand holds a core, so a later check passes only if
			// that core's item equals the field_150350_a item.
			if (entity.func_225608_bj_()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (RadiantGauntletPowerItem.block)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (Blocks.field_150350_a.func_199767_j())) {
				// The main hand is written first and the off hand second. Both get new single-item
				// stacks, so the old gauntlet stack is discarded rather than moved. For example,
				// an empty main hand plus a Power gauntlet gives one Power Core in the main hand
				// and one empty gauntlet in the off hand.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(PowerCoreBlock.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					// The sound needs a server: it runs only if field_72995_K is false and
					// func_73046_m is non-null, and it reaches players within 7 blocks of the
					// entity's command source.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// The Space gauntlet goes back to a Space Core plus an empty gauntlet, with the same
			// steps and sound.
			if (entity.func_225608_bj_()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (RadiantGauntletSpaceItem.block)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (Blocks.field_150350_a.func_199767_j())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SpaceCoreBlock.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// The Reality gauntlet goes back to a Reality Core, and this needs the same empty main
			// hand as the other checks.
			if (entity.func_225608_bj_()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (RadiantGauntletRealityItem.block)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (Blocks.field_150350_a.func_199767_j())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RealityCoreBlock.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// The Time gauntlet goes back to a Time Core. If the off hand holds an item that none
			// of these checks tests for, no branch fires and no message is shown.
			if (entity.func_225608_bj_()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (RadiantGauntletTimeItem.block)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (Blocks.field_150350_a.func_199767_j())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TimeCoreBlock.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
			// The Mind gauntlet goes back to a Mind Core, in the last of the checks.
			if (entity.func_225608_bj_()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (RadiantGauntletMindItem.block)
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == (Blocks.field_150350_a.func_199767_j())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MindCoreBlock.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					// This is the vanilla minecraft beacon deactivate sound, unlike the mod's own
					// insert_stone sound played when a gauntlet is filled.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
					}
				}
			}
		}
	}
}
