/*
 * Acts on one entity taken from a dependency map, changing what it holds. Standing, it flips the
 * saber in its main hand between that saber's on and off items. Sneaking with nothing in the off
 * hand, it splits an off saber into a lightsaber hilt in the main hand and the matching stone in
 * the off hand. Six saber kinds (Power, Space, Reality, Soul, Time and Mind) each get their own
 * copy of the same checks, and every change puts a new single-item stack in place of the held one.
 * After each change, a server-side command plays a sound to players near the entity.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.LightsaberHiltItem;
import net.mcreator.infinityutils.item.MindSaberOffItem;
import net.mcreator.infinityutils.item.MindSaberOnItem;
import net.mcreator.infinityutils.item.MindStoneItem;
import net.mcreator.infinityutils.item.PowerSaberOffItem;
import net.mcreator.infinityutils.item.PowerSaberOnItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.mcreator.infinityutils.item.RealitySaberOffItem;
import net.mcreator.infinityutils.item.RealitySaberOnItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulSaberOffItem;
import net.mcreator.infinityutils.item.SoulSaberOnItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceSaberOffItem;
import net.mcreator.infinityutils.item.SpaceSaberOnItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TimeSaberOffItem;
import net.mcreator.infinityutils.item.TimeSaberOnItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Holds only the static entry point and keeps no fields, so each call works from the entity's
 * current hands and sneaking state alone.
 */
public class SaberToggleProcedure {

	/**
	 * Reads the acting entity from the map under the key "entity" and ignores any other keys.
	 * Nothing is returned; the result is the change to the entity's held items, plus a sound when
	 * run on the server.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here. Only the missing key is
		// logged, so a present null returns without any warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SaberToggle!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		// Not sneaking: switch the held saber between its on and off forms
		if (entity.func_225608_bj_() == false) {
			// An entity that is not a LivingEntity is treated as holding the empty stack. Its item
			// matches none of the saber items, so such an entity passes through every test below
			// unchanged and hears no sound.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PowerSaberOffItem.block) {
				// The new stack is built from the item alone, so damage, enchantments or a custom
				// name on the old saber stack are not carried over to the new one.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(PowerSaberOnItem.block);
					// Makes the replacement exactly one item, whatever the old stack's count was.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// For a server player, marks the inventory as changed after the hand slot has
					// been replaced.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					// Runs playsound through the server's command manager with the entity's
					// command source, feedback turned off and permission level 4. The
					// @a[distance=..7] selector is therefore measured from the entity's position,
					// and players within seven blocks hear the sound.
					Entity _ent = entity;
					// The command runs only when the world is not a client world and a server
					// instance exists. On the client side the held item is still swapped, but no
					// sound command is sent.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PowerSaberOnItem.block) {
				// Because this test sits in the else of the off-item test, a saber turned on above
				// is not seen here and switched straight back off in the same call. Example:
				// holding PowerSaberOff, the first test matches, the main hand becomes
				// PowerSaberOn, and this branch is skipped.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(PowerSaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					// The same activate sound plays whether the saber is being turned on or turned
					// off.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// Each saber kind starts a new if rather than chaining onto the previous kind. A swap
			// only produces the other state of the same kind, so the later kinds' tests cannot
			// match the item just placed, and at most one toggle happens per call.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpaceSaberOffItem.block) {
				// Space off becomes Space on, following the same steps as the Power pair: new
				// stack, hand write, inventory flag, then sound.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SpaceSaberOnItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SpaceSaberOnItem.block) {
				// The else keeps a Space saber that was just switched on from being switched off
				// again within this call.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SpaceSaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// Reality pair. It uses the same off-to-on test, with the on-to-off test in its else,
			// and the same sound for both directions.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RealitySaberOffItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RealitySaberOnItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RealitySaberOnItem.block) {
				// Reality on becomes Reality off. Example: holding RealitySaberOn, the off test
				// above fails, this test matches, and the main hand ends with RealitySaberOff.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RealitySaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// Soul pair, with the same structure. A held Power, Space or Reality item from earlier
			// in the call cannot reach these tests with a Soul item.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SoulSaberOffItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SoulSaberOnItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == SoulSaberOnItem.block) {
				// Soul on becomes Soul off, with the activate sound played after the swap.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SoulSaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// Time pair, following the same toggle pattern.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TimeSaberOffItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TimeSaberOnItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == TimeSaberOnItem.block) {
				// Time on becomes Time off in the main hand; the off hand is never read or written
				// on the standing path.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(TimeSaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// Mind pair. It is the last kind checked on the standing path.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == MindSaberOffItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MindSaberOnItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == MindSaberOnItem.block) {
				// When the held item is none of the twelve saber items, the standing path ends
				// without changing anything and without running any command.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MindSaberOffItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
		} else {
			// Sneaking with an empty off hand: take an inactive saber apart into the hilt and its stone
			if (entity.func_225608_bj_() == true) {
				// Compares the off hand's item with air's item, so an empty off hand passes. Any
				// real item there, even a stone, blocks every split below, so the off-hand write
				// never overwrites something the entity was holding.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
					// Only off sabers can be split. A lit saber matches none of the tests in this
					// branch, so sneaking while holding one does nothing at all.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == PowerSaberOffItem.block) {
						{
							// The hilt replaces the saber in the main hand first, and the stone is
							// written to the off hand afterwards.
							if (entity instanceof LivingEntity) {
								// The hilt is a new single stack, so nothing from the saber's
								// stack, such as damage or a name, passes on to it.
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								// Plays the vanilla beacon deactivate sound, using the same
								// server-only guard and seven-block range as the toggle sound.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							// The stone matches the saber kind, so a Power saber gives
							// PowerStoneItem. Since the main hand now holds the hilt, none of the
							// later kind tests in this branch can match, and at most one split
							// happens per call.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(PowerStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// Space split. Example: sneaking with SpaceSaberOff and an empty off hand, the
					// Power test fails and this one matches. The main hand becomes LightsaberHilt,
					// the deactivate sound plays on the server, and the off hand becomes
					// SpaceStone. The Reality to Mind tests then see the hilt and do nothing.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == SpaceSaberOffItem.block) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							if (entity instanceof LivingEntity) {
								// SpaceStoneItem goes to the off hand, which the earlier air test
								// showed to be empty.
								ItemStack _setstack = new ItemStack(SpaceStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// Reality split: hilt to the main hand, then RealityStoneItem to the off hand.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == RealitySaberOffItem.block) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(RealityStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// Soul split: hilt to the main hand, then SoulStoneItem to the off hand.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == SoulSaberOffItem.block) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SoulStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// Time split: hilt to the main hand, then TimeStoneItem to the off hand.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == TimeSaberOffItem.block) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(TimeStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
					// Mind split. It is the last kind checked; if nothing has matched by here, the
					// sneaking path leaves both hands as they were.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == MindSaberOffItem.block) {
						{
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(LightsaberHiltItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
							}
						}
						{
							if (entity instanceof LivingEntity) {
								// MindStoneItem is the last stone placed. Together with the hilt,
								// the two hands end up holding the two parts of the split saber.
								ItemStack _setstack = new ItemStack(MindStoneItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
					}
				}
			}
		}
	}
}
