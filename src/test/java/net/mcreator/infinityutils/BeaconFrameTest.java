/*
 * Checks what right-clicking an infinity beacon frame does with the held item. Each of the six
 * core blocks turns the frame into its matching beacon, uses up exactly one core and plays the
 * insert_stone sound once. An empty hand or a power stone leaves the frame, the stack and the
 * sound log untouched. Each click places a fresh frame at a fixed position and calls the block's
 * activation directly with the main hand.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.infinityutils.block.*;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.registries.ForgeRegistries;

class BeaconFrameTest extends StandInTest {
	private final BlockPos pos = new BlockPos(3, 64, -7);

	static Stream<Arguments> coresAndBeacons() {
		// Each row pairs a core with the beacon it must produce; Named labels the case, so with
		// the test's name pattern it displays as, for example, "power core".
		return Stream.of(Arguments.of(Named.of("power", PowerCoreBlock.block), PowerBeaconBlock.block),
				Arguments.of(Named.of("space", SpaceCoreBlock.block), SpaceBeaconBlock.block),
				Arguments.of(Named.of("reality", RealityCoreBlock.block), RealityBeaconBlock.block),
				Arguments.of(Named.of("soul", SoulCoreBlock.block), SoulBeaconBlock.block),
				Arguments.of(Named.of("time", TimeCoreBlock.block), TimeBeaconBlock.block),
				Arguments.of(Named.of("mind", MindCoreBlock.block), MindBeaconBlock.block));
	}

	/** Places a frame and right-clicks it with the main hand; returns the block then there. */
	private Block rightClickFrame() {
		BlockState frame = InfinityBeaconFrameBlock.block.func_176223_P();
		world.func_180501_a(pos, frame, 3);
		// The hit result carries only the position, with a null hit vector and face, so this
		// exercises activation that works from the position alone.
		frame.func_177230_c().func_225533_a_(frame, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(null, null, pos, false));
		return world.func_180495_p(pos).func_177230_c();
	}

	@ParameterizedTest(name = "{0} core")
	@MethodSource("coresAndBeacons")
	void aCoreTurnsTheFrameIntoItsBeacon(Block core, Block beacon) {
		// Starting with 2 cores lets the test see the count fall to 1 while the core's item stays
		// in hand; with a single core the hand would end up empty.
		hold(Hand.MAIN_HAND, core, 2);
		assertSame(beacon, rightClickFrame());
		assertSame(core.func_199767_j(), held(Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		SoundEvent insert = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinity_utils:insert_stone"));
		assertNotNull(insert);
		// List equality demands exactly one recorded sound, so a doubled play or any extra sound
		// fails.
		assertEquals(List.of(insert), world.playedSounds);
	}

	@Test
	void anEmptyHandOrAnotherItemLeavesTheFrame() {
		assertSame(InfinityBeaconFrameBlock.block, rightClickFrame());
		// Each call places the frame again at the same position, so the second click starts from a
		// fresh frame even though the first one left it in place.
		hold(Hand.MAIN_HAND, PowerStoneItem.block, 2);
		assertSame(InfinityBeaconFrameBlock.block, rightClickFrame());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(world.playedSounds.isEmpty());
	}
}
