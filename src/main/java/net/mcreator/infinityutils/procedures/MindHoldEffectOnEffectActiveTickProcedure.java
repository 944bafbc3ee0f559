/*
 * Runs each time the mind-hold effect ticks. It confirms that the entity still carries
 * MindHoldEffectPotionEffect.potion, then issues two server commands at the entity's position. The
 * first pulls nearby entities to a point in front of it, and the second marks that point with dust
 * particles.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.potion.MindHoldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class MindHoldEffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure MindHoldEffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check scans every active effect of a LivingEntity and returns
		// true on the first whose func_188419_a matches the mind-hold potion. Non-living entities,
		// or an empty effect list, give false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are matched by object identity against the registered potion
						// instance, not by name.
						if (effect.func_188419_a() == MindHoldEffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Teleports every entity from 0.1 to 6 blocks away, except the listed types,
					// to the local point ^ ^1.4 ^4.5: 1.4 up and 4.5 forward along the executor's
					// facing. The 0.1 lower bound leaves out the executor itself, which sits at
					// distance 0.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run tp @e[type=!minecraft:armor_stand,type=!minecraft:firework_rocket,type=!minecraft:fishing_bobber,type=!minecraft:item_frame,type=!minecraft:falling_block,type=!minecraft:painting,type=!tnt,type=!minecraft:leash_knot,distance=0.1..6] ^ ^1.4 ^4.5");
				}
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Spawns 10 dust particles with colour 1.000 0.969 0.000 and size 1 at the
					// same local point as the teleport target. Each command repeats the server
					// check on its own.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @s run particle dust 1.000 0.969 0.000 1 ^ ^1.4 ^4.5 -.5 -.5 -.5 .01 10 force");
				}
			}
		}
	}
}
