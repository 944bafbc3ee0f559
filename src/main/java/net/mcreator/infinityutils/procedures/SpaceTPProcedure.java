/*
 * Teleports an entity holding InfinityGloveFullItem in the off hand onto the block it looks at, up
 * to 100 blocks away. The same ray trace from the eye along the look vector is built four times:
 * once per coordinate and once to check whether anything was hit. On a miss nothing happens.
 * Otherwise a particle command and a sound command run before the entity is moved on top of the
 * hit block.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;

public class SpaceTPProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceTP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These zero defaults never reach the move, because the teleport only runs after the trace
		// has hit.
		double xpo = 0;
		double ypo = 0;
		double zpo = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == InfinityGloveFullItem.block) {
			// The trace ends at the eye position plus the look vector times 100.
			// BlockMode.COLLIDER stops at block collision shapes, and FluidMode.NONE ignores water
			// and lava. The hit block's position is read as whole-number coordinates.
			xpo = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
					entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 100,
							entity.func_70676_i(1F).field_72448_b * 100, entity.func_70676_i(1F).field_72449_c * 100),
					RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
					.func_177958_n();
			ypo = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
					entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 100,
							entity.func_70676_i(1F).field_72448_b * 100, entity.func_70676_i(1F).field_72449_c * 100),
					RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
					.func_177956_o();
			zpo = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
					entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 100,
							entity.func_70676_i(1F).field_72448_b * 100, entity.func_70676_i(1F).field_72449_c * 100),
					RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
					.func_177952_p();
			// A trace that hits no block ends in the air: there is nothing to stand on.
			if (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
					entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 100,
							entity.func_70676_i(1F).field_72448_b * 100, entity.func_70676_i(1F).field_72449_c * 100),
					RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216346_c() == RayTraceResult.Type.MISS)
				return;
			{
				// The effects run before the move, so they appear where the entity left from, for
				// players within 7 blocks and on the logical server only.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle dust 0.667 0.000 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:space_portal master @a[distance=..7]");
				}
			}
			{
				Entity _ent = entity;
				// A hit on the block at (10, 63, -4) moves the entity to (10.5, 64, -3.5), the
				// centre of that block's top face. For a server player the position is also sent
				// to the client with the current yaw and pitch, and the empty flag set makes every
				// value absolute.
				_ent.func_70634_a(xpo + 0.5, ypo + 1, zpo + 0.5);
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(xpo + 0.5, ypo + 1, zpo + 0.5, _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
