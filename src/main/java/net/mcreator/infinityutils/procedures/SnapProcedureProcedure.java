/*
 * Handles the gauntlet snap for the entity taken from the dependency map. It acts only when the
 * stack from func_184592_cb is InfinityGauntletFullItem.block or TheOmniGauntletItem.block, and
 * then either reports a cooldown or performs the snap. A snap is a chain of server commands (chat
 * line, sound, particles, a ranged kill), then a 6000-tick SnapCooldownPotionEffect that gates the
 * next call, then the snap advancement for server players. Each command step needs field_72995_K
 * to be false and a server from func_73046_m().
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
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

public class SnapProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the procedure, but only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SnapProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The outer test is true when no gauntlet is held or the cooldown is active, so the else
		// branch runs only for a held gauntlet with no cooldown. Example: with no gauntlet and no
		// cooldown this branch is entered, but the inner test then fails and nothing happens.
		if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == InfinityGauntletFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == TheOmniGauntletItem.block)
				|| new Object() {
					// Scans the active effects for SnapCooldownPotionEffect.potion; a non-living
					// entity never counts as cooling down.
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
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == InfinityGauntletFullItem.block
					|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == TheOmniGauntletItem.block)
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
				// Only players get the notice, and only when func_201670_d on their world is
				// false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Snap On Cooldown"), (true));
				}
				{
					Entity _ent = entity;
					// The sound reaches every player within 7 blocks of the command source; it is
					// skipped when field_72995_K is true or no server is returned.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound infinity_utils:stone_activate master @a[distance=..7]");
					}
				}
			}
		} else {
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
				// The kill spares ender dragons, withers and end crystals, and distance=1..20
				// leaves out anything nearer than one block to the command source.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"kill @e[type=!minecraft:ender_dragon,type=!minecraft:wither,type=!minecraft:end_crystal,distance=1..20]");
				}
			}
			// 300 * 20 = 6000 ticks, five minutes at the usual 20 ticks per second; the cooldown
			// test above reads this effect on the next call.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SnapCooldownPotionEffect.potion, 300 * 20, 0, false, false));
			}
			// Nothing is granted when the advancement is already done or the entity is not a
			// server player; otherwise the else branch completes it.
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
					// Awards each criterion returned by func_192107_d, so a partly earned
					// advancement is finished in one pass.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
