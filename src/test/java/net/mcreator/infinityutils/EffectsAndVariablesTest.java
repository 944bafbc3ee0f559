/*
 * Tests the mod's potion effects, the reality copy and dupe procedures, and the snap procedure.
 * The effect tests run player ticks and check the command strings each effect sends. The copy and
 * dupe tests keep a looked-at block state in the blockcopy field of the player-variables
 * capability, so a copy has to run before any dupe can paste. Each procedure gets its dependencies
 * through a map built by deps. Results are read back from recorded commands, world block states
 * and the player's status messages, and the client player set by the sync test is cleared after
 * each test.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.potion.MindHoldEffectPotionEffect;
import net.mcreator.infinityutils.potion.ProjectileDeflectionPotionEffect;
import net.mcreator.infinityutils.potion.SnapCooldownPotionEffect;
import net.mcreator.infinityutils.potion.SoulHealthPotionEffect;
import net.mcreator.infinityutils.procedures.RealityCopyProcedure;
import net.mcreator.infinityutils.procedures.RealityDupeProcedure;
import net.mcreator.infinityutils.procedures.SnapProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EffectsAndVariablesTest extends StandInTest {
	/**
	 * The block state that copies store and are expected to return. The tests use assertSame, so
	 * they need this very instance, not just an equal state.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	/**
	 * The exact kill command snap sends. count compares whole strings, so any change in selector
	 * order or spacing makes the snap test count zero kills.
	 */
	private static final String KILL = "kill @e[type=!minecraft:ender_dragon,type=!minecraft:wither,type=!minecraft:end_crystal,distance=1..20]";

	@AfterEach
	void disconnectClient() {
		// Clears the client player that the copy-sync test installs, so later tests can't read
		// that player's capability.
		Minecraft.func_71410_x().field_71439_g = null;
	}

	/**
	 * Gives the effect at amplifier 0 with both flags false. In the first test a duration of 2
	 * means the effect is still active after one tick and ends on the second.
	 */
	private void effect(Effect effect, int duration) {
		player.func_195064_c(new EffectInstance(effect, duration, 0, false, false));
	}

	private long count(String command) {
		// Counts exact matches only, so a command sent on two ticks counts 2.
		return commands().stream().filter(command::equals).count();
	}

	private static BlockState copyOf(PlayerEntity p) {
		// orElse(null) means a player without the capability throws NullPointerException on the
		// field read, rather than this returning null.
		return p.getCapability(InfinityUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).blockcopy;
	}

	private String lastMessage() {
		// Throws IndexOutOfBoundsException when no message was sent, so call it only after a step
		// that is expected to message.
		return player.statusMessages.get(player.statusMessages.size() - 1).func_150261_e();
	}

	/** Stands the player on top of (x, y, z) looking straight down at it, with that block set. */
	private void lookDownAt(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
		player.func_70107_b(x + 0.5, y + 1, z + 0.5);
		player.field_70125_A = 90;
	}

	/**
	 * Builds a new mutable map on each call, with world, entity and integer x, y, z, so a test may
	 * change it without affecting other calls.
	 */
	private Map<String, Object> deps(int x, int y, int z) {
		Map<String, Object> map = new HashMap<>();
		map.put("world", world);
		map.put("entity", player);
		map.put("x", x);
		map.put("y", y);
		map.put("z", z);
		return map;
	}

	private void copy() {
		// The coordinates are (0,0,0), yet the copied block is the one lookDownAt set at other
		// positions, so copy targets what the player looks at, not x, y, z.
		RealityCopyProcedure.executeProcedure(deps(0, 0, 0));
	}

	@Test
	void activeEffectsRunEachTickAndSoulHealthRestoresMaxHealthOnlyWhenItEnds() {
		// The command soul health sends as it ends. It must not appear while the effect still has
		// ticks left.
		String restore = "attribute @s minecraft:generic.max_health base set 20";
		effect(MindHoldEffectPotionEffect.potion, 100);
		effect(ProjectileDeflectionPotionEffect.potion, 100);
		effect(SoulHealthPotionEffect.potion, 2);
		// First tick: all three effects are active, so each one sends its per-tick command.
		player.func_70071_h_();
		// The regex leaves the entity filter open but pins the 0.1..6 radius and the target point
		// 1.4 up and 4.5 ahead.
		assertTrue(commands().stream().anyMatch(c -> c.matches("execute at @s run tp @e\\[.*distance=0\\.1\\.\\.6\\] \\^ \\^1\\.4 \\^4\\.5")), commands().toString());
		assertTrue(commands().stream().anyMatch(c -> c.startsWith("execute at @s run particle dust ") && c.contains(" ^ ^1.4 ^4.5 ")), commands().toString());
		assertEquals(1, count("execute as @s at @e[type=#infinity_utils:tag,distance=..5] run function infinity_utils:bullet_gone"));
		assertEquals(0, count(restore), "soul health still has a tick left");
		// Second tick: soul health's 2 ticks run out, so restore is sent once. Mind hold had 100
		// ticks, so it runs again, which gives the two tp commands checked below.
		player.func_70071_h_();
		assertEquals(1, count(restore));
		assertEquals(2, commands().stream().filter(c -> c.contains(" run tp @e[")).count(), "mind hold pulls on every tick");
	}

	@Test
	void realityCopyStoresTheLookedAtBlockOnServerAndClientAndDupePastesIt() {
		// A client player built on the server player's profile, so the test can check that the
		// copy reaches the client side.
		ClientPlayerEntity client = new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), player.func_146103_bH());
		Minecraft.func_71410_x().field_71439_g = client;
		hold(Hand.OFF_HAND, Gauntlet3Item.block, 1);
		lookDownAt(0, 63, 0, Blocks.field_150348_b);
		copy();
		assertSame(STONE, copyOf(player));
		assertSame(STONE, copyOf(client), "the copy is synced to the player's client");
		// Looking straight up hits nothing, and the stone copied before must survive.
		player.field_70125_A = -90;
		copy();
		assertSame(STONE, copyOf(player), "looking at the sky copies nothing");
		// Dupe while still looking up. The player stands at y 64, so (0,69,0) is above him in an
		// empty column and must stay unchanged.
		RealityDupeProcedure.executeProcedure(deps(0, 0, 0));
		assertSame(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(new BlockPos(0, 69, 0)), "nor pastes anything");
		// Looking down at another block at the dupe's own coordinates replaces it with the stored
		// stone.
		lookDownAt(10, 63, 0, Blocks.field_150346_d);
		RealityDupeProcedure.executeProcedure(deps(10, 63, 0));
		assertSame(STONE, world.func_180495_p(new BlockPos(10, 63, 0)));
	}

	@Test
	void sneakingDupeFillsTheSixCubeAroundXyzButSparesNondupeBlocks() {
		hold(Hand.OFF_HAND, Gauntlet3Item.block, 1);
		lookDownAt(0, 63, 0, Blocks.field_150348_b);
		copy();
		// A block that can't be duped, placed inside the cube at offset (2,-3,-2) from the centre,
		// to check that the fill skips it.
		BlockPos bedrock = new BlockPos(22, 67, 18);
		world.func_180501_a(bedrock, Blocks.field_150357_h.func_176223_P(), 3);
		// Sneaking switches dupe from a single block to the cube fill.
		player.func_226284_e_(true);
		RealityDupeProcedure.executeProcedure(deps(20, 70, 20));
		// Scans offsets -4 to 3 on each axis, one layer beyond the cube on every side.
		for (int dx = -4; dx <= 3; dx++)
			for (int dy = -4; dy <= 3; dy++)
				for (int dz = -4; dz <= 3; dz++) {
					BlockPos pos = new BlockPos(20 + dx, 70 + dy, 20 + dz);
					// The cube spans offsets -3 to 2, six blocks and not centred on xyz, e.g. x 17
					// to 22 around 20. Anything outside it must keep the block the world had.
					boolean inCube = dx >= -3 && dx <= 2 && dy >= -3 && dy <= 2 && dz >= -3 && dz <= 2;
					Block expected = pos.equals(bedrock) ? Blocks.field_150357_h : inCube ? Blocks.field_150348_b : Blocks.field_150350_a;
					assertSame(expected.func_176223_P(), world.func_180495_p(pos), pos.toString());
				}
	}

	@Test
	void nondupeBlockIsNeitherCopiedNorOverwritten() {
		hold(Hand.OFF_HAND, Gauntlet3Item.block, 1);
		lookDownAt(0, 63, 0, Blocks.field_150348_b);
		copy();
		// The second target can't be copied. The copy must refuse with a message and keep the
		// earlier stone.
		lookDownAt(10, 63, 0, Blocks.field_150357_h);
		copy();
		assertEquals("\u00A74This Block Can't Be Copied", lastMessage());
		assertSame(STONE, copyOf(player));
		// Dupe onto that same block refuses too and leaves it in place, even though a stone copy
		// is stored.
		RealityDupeProcedure.executeProcedure(deps(10, 63, 0));
		assertEquals("\u00A74This Block Is Not Replaceable", lastMessage());
		assertSame(Blocks.field_150357_h.func_176223_P(), world.func_180495_p(new BlockPos(10, 63, 0)));
	}

	@Test
	void snapKillsGrantsTheAdvancementAndASecondSnapWaitsForTheCooldown() {
		hold(Hand.OFF_HAND, InfinityGauntletFullItem.block, 1);
		// Map.of is immutable, so snap must only read its dependencies. It needs just the entity.
		Map<String, Object> deps = Map.of("entity", player);
		SnapProcedureProcedure.executeProcedure(deps);
		assertEquals(1, count(KILL));
		// The snap advancement must be complete for the player after the first snap.
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("infinity_utils:snap_advancement"))).func_192105_a());
		// The cooldown effect from the first snap is what stops the second kill below.
		assertNotNull(player.func_70660_b(SnapCooldownPotionEffect.potion));
		assertTrue(player.statusMessages.isEmpty());
		SnapProcedureProcedure.executeProcedure(deps);
		assertEquals(1, count(KILL), "no second kill during the cooldown");
		assertEquals("\u00A76Snap On Cooldown", lastMessage());
	}
}
