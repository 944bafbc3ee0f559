/*
 * Each time this runs for an entity, the server has that entity run the infinity_utils:bullet_gone
 * function at every entity of the infinity_utils:tag type tag within 5 blocks of it.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.minecraft.entity.Entity;

public class ProjectileDeflectionOnEffectActiveTickProcedure {
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A missing key is logged, but a key that is present with a null value returns without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure ProjectileDeflectionOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute as @s at @e[type=#infinity_utils:tag,distance=..5] run function infinity_utils:bullet_gone");
			}
		}
	}
}
