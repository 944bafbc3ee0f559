/*
 * Turns the block at the clicked position into one of six beacon blocks when the clicking entity's
 * func_184614_ca stack holds a matching core block item. executeProcedure reads the world, the
 * coordinates and the entity from the dependency map, then runs six independent checks, each
 * pairing one core block with one beacon block. On a match it takes one item off that stack, plays
 * the infinity_utils:insert_stone sound at the position, and sets the block there to the paired
 * beacon's default state. No state is kept between calls; everything comes from the map.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.block.MindBeaconBlock;
import net.mcreator.infinityutils.block.MindCoreBlock;
import net.mcreator.infinityutils.block.PowerBeaconBlock;
import net.mcreator.infinityutils.block.PowerCoreBlock;
import net.mcreator.infinityutils.block.RealityBeaconBlock;
import net.mcreator.infinityutils.block.RealityCoreBlock;
import net.mcreator.infinityutils.block.SoulBeaconBlock;
import net.mcreator.infinityutils.block.SoulCoreBlock;
import net.mcreator.infinityutils.block.SpaceBeaconBlock;
import net.mcreator.infinityutils.block.SpaceCoreBlock;
import net.mcreator.infinityutils.block.TimeBeaconBlock;
import net.mcreator.infinityutils.block.TimeCoreBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityBeaconFrameOnBlockRightClickedProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; each is checked in that order, and the first one
	 * that is missing or null ends the call before anything in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only an absent key is logged: a map holding "world" mapped to null returns silently,
			// while a map with no "world" key logs a warning and then returns.
			if (!dependencies.containsKey("world"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure InfinityBeaconFrameOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency x for procedure InfinityBeaconFrameOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency y for procedure InfinityBeaconFrameOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency z for procedure InfinityBeaconFrameOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure InfinityBeaconFrameOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened to
		// double, and any other boxed type, such as Long, throws ClassCastException at the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// For an entity that is not a LivingEntity every stack read below falls back to
		// ItemStack.field_190927_a.
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference, and the one-count ItemStack is built only to obtain the
		// core block's item, so the held stack's count and NBT play no part. The six ifs are not
		// joined by else, so each one reads the held stack again after an earlier branch may have
		// shrunk it; as long as the six core items are distinct, at most one branch fires per
		// call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(PowerCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			// The branch depends on the world's type and on func_201670_d: a World for which
			// func_201670_d returns false takes the first call (null first argument, a BlockPos).
			// Every other case takes the second call (raw double coordinates, trailing false).
			// Both look the sound up by name in ForgeRegistries.SOUND_EVENTS and play it in the
			// BLOCKS category at volume 1.0 and pitch 1.0.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			// The BlockPos built from doubles rounds each coordinate down, so x = 4.9 targets
			// column 4 and z = -2.5 targets -3. The clicked block becomes PowerBeaconBlock's
			// default state, and 3 is passed as the flags argument.
			world.func_180501_a(new BlockPos(x, y, z),
					PowerBeaconBlock.block.func_176223_P(), 3);
		}
		// Same consume, sound and replace sequence, pairing SpaceCoreBlock with SpaceBeaconBlock.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SpaceCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			world.func_180501_a(new BlockPos(x, y, z),
					SpaceBeaconBlock.block.func_176223_P(), 3);
		}
		// RealityCoreBlock pairs with RealityBeaconBlock.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RealityCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			world.func_180501_a(new BlockPos(x, y, z),
					RealityBeaconBlock.block.func_176223_P(), 3);
		}
		// SoulCoreBlock pairs with SoulBeaconBlock.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SoulCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			world.func_180501_a(new BlockPos(x, y, z),
					SoulBeaconBlock.block.func_176223_P(), 3);
		}
		// TimeCoreBlock pairs with TimeBeaconBlock.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TimeCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			world.func_180501_a(new BlockPos(x, y, z),
					TimeBeaconBlock.block.func_176223_P(), 3);
		}
		// Last pairing, MindCoreBlock with MindBeaconBlock; when no branch matches, the call ends
		// without consuming anything or changing the world.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MindCoreBlock.block, 1).func_77973_b()) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("infinity_utils:insert_stone")),
						SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			}
			world.func_180501_a(new BlockPos(x, y, z),
					MindBeaconBlock.block.func_176223_P(), 3);
		}
	}
}
