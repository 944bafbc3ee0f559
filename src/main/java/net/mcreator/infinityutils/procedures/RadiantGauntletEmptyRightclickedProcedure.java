/*
 * Turns an empty radiant gauntlet into a filled one when the holder has a matching core block item
 * in the main hand. Six if-blocks run in turn; each compares the main-hand stack (func_184614_ca)
 * with one core block's item and the off-hand stack (func_184592_cb) with the empty gauntlet item.
 * On a match, the off hand gets a new gauntlet of that core's type, one core is taken from the
 * main hand, and the server plays the insert_stone sound. A non-living entity is read as holding
 * ItemStack.field_190927_a in both hands.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.block.MindCoreBlock;
import net.mcreator.infinityutils.block.PowerCoreBlock;
import net.mcreator.infinityutils.block.RealityCoreBlock;
import net.mcreator.infinityutils.block.SoulCoreBlock;
import net.mcreator.infinityutils.block.SpaceCoreBlock;
import net.mcreator.infinityutils.block.TimeCoreBlock;
import net.mcreator.infinityutils.item.RadiantGauntletEmptyItem;
import net.mcreator.infinityutils.item.RadiantGauntletMindItem;
import net.mcreator.infinityutils.item.RadiantGauntletPowerItem;
import net.mcreator.infinityutils.item.RadiantGauntletRealityItem;
import net.mcreator.infinityutils.item.RadiantGauntletSoulItem;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.RadiantGauntletTimeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class RadiantGauntletEmptyRightclickedProcedure {

	/**
	 * The map must carry the acting entity under the key "entity", and nothing else is read from
	 * it.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A null value always ends the call, but the warning is logged only when the key is
		// absent, so a key mapped to null fails quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RadiantGauntletEmptyRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The blocks are not chained with else, so every one is tested. After a match the off hand
		// holds the new gauntlet, so a later block can still match only if that gauntlet's item is
		// the same object as RadiantGauntletEmptyItem.block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (PowerCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			// The off hand is filled first, and then func_190918_g(1) takes one item from the
			// main-hand stack, which is read again after the swap. With 3 Power Cores in hand, the
			// player keeps 2 and gains a Power gauntlet.
			if (entity instanceof LivingEntity) {
				// The replacement is a new stack of count 1, so the empty gauntlet stack in the
				// off hand is overwritten rather than shrunk.
				ItemStack _setstack = new ItemStack(RadiantGauntletPowerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				// The sound runs only when field_72995_K is false and func_73046_m returns a
				// server; where those checks fail, the items still change but no sound is played.
				// The selector @a[distance=..7] limits it to players within 7 blocks of the
				// entity's command source.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
		// This block follows the same pattern as the first, for the space core and the space
		// gauntlet.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (SpaceCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RadiantGauntletSpaceItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
		// The reality core becomes the reality gauntlet; this block is still tested when an
		// earlier block matched, by the rule noted above.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (RealityCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RadiantGauntletRealityItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
		// The soul core becomes the soul gauntlet, at the same cost of one core and with the same
		// 7-block sound.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (SoulCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RadiantGauntletSoulItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
		// The time core becomes the time gauntlet. If the main hand is empty or holds any other
		// item, none of the six blocks changes anything.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (TimeCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RadiantGauntletTimeItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
		// The mind core becomes the mind gauntlet, and this last block plays the same insert_stone
		// sound as the other five.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (MindCoreBlock.block.func_199767_j())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (RadiantGauntletEmptyItem.block)) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(RadiantGauntletMindItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:insert_stone master @a[distance=..7]");
				}
			}
		}
	}
}
