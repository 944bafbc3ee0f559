/*
 * Copies the block an entity is looking at into its player-variables capability. This needs a
 * reality-capable gauntlet in the off hand or all four infinity armor pieces. A ray of up to 4
 * blocks from the eyes, ignoring fluids, finds the block. If that block is outside the
 * infinity_utils:nondupe tag, the code plays a sound, spawns red dust at the block, stores its
 * state in blockcopy, syncs it and shows it on the action bar. If the block is in the tag, a
 * refusal message is shown instead. Both checks share the same gear gate but test the tag in
 * opposite ways, so at most one of them acts per call.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.InfinityUtilsModVariables;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state: its one static entry point reads only its argument map, the entity and the
 * world.
 */
public class RealityCopyProcedure {

	/**
	 * World and entity are both required. A key that is absent is logged, while a key mapped to
	 * null returns without logging, and in both cases nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure RealityCopy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityCopy!");
			return;
		}
		// Block states are read from this world, but every ray trace runs in the entity's own
		// world. The two must be the same world for the copied state to match the traced block.
		IWorld world = (IWorld) dependencies.get("world");
		// Each trace below is rebuilt in full: eye position at partial tick 1.0, plus the look
		// vector scaled by 4, blocks by outline, fluids ignored. For example, looking straight
		// down from eyes at y 65.62 ends the segment at y 61.62, so nothing beyond 4 blocks is
		// reached. The same trace is repeated for every coordinate, so changing the reach means
		// changing each factor 4.
		Entity entity = (Entity) dependencies.get("entity");
		// Needs a reality-capable gauntlet in the off hand or the full infinity armor set, and a looked-at block outside the nondupe tag
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.helmet
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.body
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.legs
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.boots))
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation("infinity_utils:nondupe")).func_230235_a_(
						world.func_180495_p(new BlockPos(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
						.func_177230_c())))) {
			// A trace that hits no block ends in the air: there is nothing to copy.
			if (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
					entity.func_174824_e(1.0F).func_72441_c(
							(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
							(entity.func_70676_i(1.0F)).field_72449_c * (4)),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216346_c() == RayTraceResult.Type.MISS)
				return;
			{
				// Sound and particles come before the state is stored, and the MISS return above
				// has already skipped them when the ray hit nothing.
				Entity _ent = entity;
				// The command runs only on the server, as the entity with feedback off and
				// permission level 4, and the sound reaches every player within 7 blocks of the
				// entity.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound infinity_utils:stone_activate master @a[distance=..7]");
				}
			}
			// The particle source sits at the hit position shifted by +0.5 on x and z and by -0.5
			// on y. The command's ~ ~1 ~ then adds 1 to y, which puts the dust at the block's
			// centre. For a block at (10, 64, -3), the source is at (10.5, 63.5, -2.5) and the
			// particles appear at (10.5, 64.5, -2.5). The source uses the dummy command source,
			// zero rotation, this server world and permission level 4; 80 particles with speed .01
			// are spawned.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c(
												(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
												(entity.func_70676_i(1.0F)).field_72449_c * (4)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n()
								+ 0.5, entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c(
												(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
												(entity.func_70676_i(1.0F)).field_72449_c * (4)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o()
								- 0.5,
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()
										+ 0.5),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
			}
			{
				// The state is read once here and captured by the lambda below. A block state
				// carries the block together with its property values, so those values are copied
				// as well.
				BlockState _bs = (world.func_180495_p(new BlockPos(entity.field_70170_p
						.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_72441_c(
										(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
										(entity.func_70676_i(1.0F)).field_72449_c * (4)),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
						.func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c(
												(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
												(entity.func_70676_i(1.0F)).field_72449_c * (4)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c(
												(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
												(entity.func_70676_i(1.0F)).field_72449_c * (4)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p())));
				// A null side is passed, and ifPresent means an entity without this capability
				// stores nothing, even though the sound and particles have already played.
				entity.getCapability(InfinityUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blockcopy = _bs;
					// Sync is called only after the assignment, so whatever it sends already
					// carries the new blockcopy.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players on the server get this text, and passing true shows it on the action
			// bar rather than in chat. The message is a colour-coded prefix plus the string form
			// of the block state, which is read again from the world at the traced position.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("\u00A74Copied:" + world.func_180495_p(new BlockPos(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))),
						(true));
			}
		}
		// The gear gate is the same as in the first check, but here the nondupe tag test is not
		// negated, so only a block in the tag reaches this branch. Because the two tag results
		// exclude each other, a single call never both copies and refuses. This branch has no MISS
		// test of its own and uses the block state at whatever position the trace result reports.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.helmet
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.body
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.legs
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.boots))
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("infinity_utils:nondupe")).func_230235_a_(
						world.func_180495_p(new BlockPos(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c(
														(entity.func_70676_i(1.0F)).field_72450_a * (4), (entity.func_70676_i(1.0F)).field_72448_b * (4),
														(entity.func_70676_i(1.0F)).field_72449_c * (4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
						.func_177230_c())))) {
			// The refusal is sent only server-side, to the action bar. Nothing else changes, so
			// any earlier blockcopy value in the capability stays as it was.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74This Block Can't Be Copied"), (true));
			}
		}
	}
}
