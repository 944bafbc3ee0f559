/*
 * Overwrites blocks with the block state stored as blockcopy on the entity's player-variables
 * capability. It acts only when func_184592_cb returns one of five gauntlet items or all four
 * armour slots hold InfinityItem pieces. When func_225608_bj_ is false, a 4-block ray from the
 * entity picks one target block, which is overwritten unless its block is in the
 * infinity_utils:nondupe tag. If that block is tagged, a player gets a status message instead.
 * When func_225608_bj_ is true, every untagged block in a 6×6×6 cube around x, y, z is
 * overwritten, and on a ServerWorld a particle command marks each change.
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

public class RealityDupeProcedure {

	/**
	 * All inputs come from the dependencies map; world, x, y, z and entity must each be non-null,
	 * or the method returns before reading or changing the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key that is absent from the map logs
		// the warning. The same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure RealityDupe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency x for procedure RealityDupe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency y for procedure RealityDupe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency z for procedure RealityDupe!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityDupe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and both become a double (Integer 5 gives
		// 5.0); any other boxed type, such as Float, fails the (double) cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// sx, sy and sz are offsets used only by the cube loop in the func_225608_bj_ branch; on
		// every other path they stay 0.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Because && binds tighter than ||, the item test passes if any of the five gauntlets is
		// returned by func_184592_cb, or if all four armour slots match; a non-living entity sees
		// the empty stack in every slot and fails. The ray runs from func_174824_e(1f) to that
		// point plus 4 × func_70676_i(1f), so reach is 4 blocks, and the tag is checked on the
		// block at the hit position. If the item test passes but that block is tagged, the else-if
		// sends the "not replaceable" message, and only to a PlayerEntity for which func_201670_d
		// is false.
		if (!(entity.func_225608_bj_()) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.boots)
				&& !(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("infinity_utils:nondupe"))).func_230235_a_(
						world.func_180495_p(new BlockPos(
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
								.func_177230_c()))) {
			// A trace that hits no block ends in the air: there is no block to replace.
			if (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216346_c() == RayTraceResult.Type.MISS)
				return;
			{
				// The trace is rebuilt for each coordinate from the same eye point and look vector
				// with the world unchanged, so all three coordinates come from the hit that passed
				// the MISS check above.
				BlockPos _bp = new BlockPos(
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
				// If the entity has no player-variables capability, orElse supplies a new
				// PlayerVariables, so blockcopy takes that object's default instead of failing.
				BlockState _bs = (entity.getCapability(InfinityUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityUtilsModVariables.PlayerVariables())).blockcopy;
				// The targeted block is overwritten whatever it was, because the tag test in the
				// condition has already excluded nondupe blocks.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Only a ServerWorld runs the particle command; on other worlds the block is still set
			// but no particles appear. The source sits at the hit block's x + 0.5, y − 0.5, z +
			// 0.5 with permission level 4, and the command's "~ ~1 ~" raises it by 1. For a hit at
			// (10, 64, −3), the source is (10.5, 63.5, −2.5) and the particles centre on (10.5,
			// 64.5, −2.5), the middle of that block.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.field_70170_p
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n()
								+ 0.5, entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o()
								- 0.5,
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p() + 0.5),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
			}
		} else if (!(entity.func_225608_bj_())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
						|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.boots)
				&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("infinity_utils:nondupe"))).func_230235_a_(
						world.func_180495_p(new BlockPos(
								entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 4, entity.func_70676_i(1f).field_72448_b * 4, entity.func_70676_i(1f).field_72449_c * 4),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
								.func_177230_c()))
				&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74This Block Is Not Replaceable"), (true));
		}
		// This test is separate from the chain above but requires func_225608_bj_ to be true, so
		// it never runs in the same call as either earlier branch. Its item test has the same
		// ||/&& grouping, and it makes no tag check on a target block.
		if ((entity.func_225608_bj_()) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet3Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet4Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.boots)) {
			// These particles use x, y, z directly, so they centre one block above the given
			// position, not on a block the entity looks at.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
			}
			// Each offset takes the values −3, −2, −1, 0, 1, 2 (six steps from −3), so the cube
			// reaches three blocks below each axis but only two above. For x = 100 the columns are
			// 97 to 102, and 6 × 6 × 6 = 216 positions are visited.
			sx = -3;
			for (int index0 = 0; index0 < 6; index0++) {
				// sy, and sz inside it, must be reset at the start of each enclosing pass; without
				// the reset they would keep climbing past +2 after the first pass, and the cube
				// would turn into a skewed line.
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// Each position is tested on its own. A tagged block is skipped silently,
						// with no message as on the look-at path, and every other block is
						// overwritten.
						if (!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("infinity_utils:nondupe")))
								.func_230235_a_(world.func_180495_p(new BlockPos((x + sx), (y + sy), (z + sz))).func_177230_c()))) {
							{
								// new BlockPos with double arguments floors each coordinate, so a
								// fractional x such as 100.7 still gives columns 97 to 102, the
								// same as 100.
								BlockPos _bp = new BlockPos((x + sx), (y + sy), (z + sz));
								// The capability is read again for each position, but nothing in
								// the loop changes blockcopy, so all untagged positions get the
								// same state.
								BlockState _bs = (entity.getCapability(InfinityUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InfinityUtilsModVariables.PlayerVariables())).blockcopy;
								world.func_180501_a(_bp, _bs, 3);
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
