/*
 * Runs the snap for an entity whose func_184592_cb stack is UltimateGauntletItem.block, choosing
 * the full snap or a cooldown notice by whether SnapCooldownPotionEffect is active. The full snap
 * issues the same chat, sound, particle and kill commands as the other gauntlets, applies a
 * 6000-tick cooldown effect and completes the snap advancement for server players. Both branches
 * end by calling func_71053_j on players. An entity without this gauntlet passes both tests and
 * nothing happens.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.SnapCooldownPotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class SnapUltimateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SnapUltimate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// First branch: gauntlet held and no cooldown. The else-if reads the stack and effects
		// again, so when this test fails only because of the cooldown, that branch matches
		// instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == UltimateGauntletItem.block
				&& !new Object() {
					// Returns true at the first active effect equal to the snap cooldown, and
					// false for a non-living entity or an empty effect list.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SnapCooldownPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @a {\"text\":\"You Should've Gone For The Head\",\"color\":\"gold\",\"bold\":true,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:gauntlet_snap master @a[distance=..7]");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle minecraft:dust 1.000 1.000 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 20 force");
				}
			}
			{
				// Kills every entity 1 to 20 blocks from the command source except ender dragons,
				// withers and end crystals.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"kill @e[type=!minecraft:ender_dragon,type=!minecraft:wither,type=!minecraft:end_crystal,distance=1..20]");
				}
			}
			// Set after the kill command is issued; 300 * 20 = 6000 ticks of cooldown, with
			// amplifier 0.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SnapCooldownPotionEffect.potion, 300 * 20, 0, false, false));
			}
			// A successful snap calls this for players, just as the cooldown branch below does.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
			// Skips players who already have the advancement and every entity that is not a server
			// player.
			if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
					&& (((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("infinity_utils:snap_advancement"))))
							.func_192105_a()
					|| !(entity instanceof ServerPlayerEntity)) {
				// advancement already granted or not a server player
			} else if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("infinity_utils:snap_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Completes every criterion listed by func_192107_d in one loop.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == UltimateGauntletItem.block
				&& new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == SnapCooldownPotionEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
			// The notice goes only to players, and only when func_201670_d on their world is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Snap On Cooldown"), (true));
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
