/*
 * Tests the gauntlet and stone items. Using a stone from the main hand moves the off-hand gauntlet
 * up one stage, and each stage, glove and ultimate gauntlet gives a fixed set of effects after one
 * tick. The radiant gauntlet takes a core from the main hand and gives it back when the player
 * sneaks. The insert and core tests drive the shared player through hold and use, then read back
 * held items, stack counts and status messages. The effect tests build a new server player for
 * each item, so effects never carry from one item's check to the next.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.infinityutils.block.PowerCoreBlock;
import net.mcreator.infinityutils.block.SoulCoreBlock;
import net.mcreator.infinityutils.item.Gauntlet1Item;
import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityGauntletItem;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.mcreator.infinityutils.item.RadiantGauntletEmptyItem;
import net.mcreator.infinityutils.item.RadiantGauntletPowerItem;
import net.mcreator.infinityutils.item.RadiantGauntletSoulItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.ProjectileDeflectionPotionEffect;
import net.mcreator.infinityutils.potion.SoulHealthPotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;

public class GauntletItemsTest extends StandInTest {
	/**
	 * Short names for the vanilla effects that the stage tables expect.
	 */
	private static final Effect STRENGTH = Effects.field_76420_g, RESISTANCE = Effects.field_76429_m, REGENERATION = Effects.field_76428_l;

	/** The effects, by amplifier, that a fresh player has after one tick with the item in the off hand. */
	private Map<Effect, Integer> effectsAfterTickWith(Item offHand) {
		// A fresh player on each call keeps effects from earlier items out of the result.
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Alex"), new PlayerInteractionManager(world));
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(offHand));
		p.func_70071_h_();
		// Only effect and amplifier are kept and durations are dropped, so the tables compare
		// which effects are present and at what amplifier.
		return p.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, EffectInstance::func_76458_c));
	}

	private void insert(Item stone) {
		// One stone in the main hand, used from there. The off hand keeps whatever gauntlet stage
		// it already had.
		hold(Hand.MAIN_HAND, stone, 1);
		use(Hand.MAIN_HAND);
	}

	@Test
	void stonesGoIntoTheOffHandGauntletOneStageAtATime() {
		// Three stones and a stack of two gauntlets are used to check counts on both sides.
		hold(Hand.MAIN_HAND, PowerStoneItem.block, 3);
		hold(Hand.OFF_HAND, InfinityGauntletItem.block, 2);
		// One use replaces the whole off-hand stack with a single stage-one gauntlet and uses only
		// one stone, so 2 stones are left.
		use(Hand.MAIN_HAND);
		assertEquals(Gauntlet1Item.block, held(Hand.OFF_HAND));
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(PowerStoneItem.block, held(Hand.MAIN_HAND));
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// stones.get(i) moves stage i+1 to stage i+2, so the order matters. For example, space
		// turns stage one into stage two, and time turns stage four into stage five.
		List<Item> stones = List.of(SpaceStoneItem.block, RealityStoneItem.block, SoulStoneItem.block, TimeStoneItem.block);
		List<Item> stages = List.of(Gauntlet2Item.block, Gauntlet3Item.block, Gauntlet4Item.block, Gauntlet5Item.block);
		for (int i = 0; i < stones.size(); i++) {
			insert(stones.get(i));
			assertEquals(stages.get(i), held(Hand.OFF_HAND), "after " + stones.get(i));
			// Each single stone must be used up, which leaves the main hand empty.
			assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), stones.get(i) + " not used up");
		}
	}

	@Test
	void aStoneForAnotherStageChangesNothing() {
		// A time stone fits stage four, not stage one. The stone, the gauntlet and the command
		// list must all stay as they were, so not even a sound is sent.
		hold(Hand.MAIN_HAND, TimeStoneItem.block, 1);
		hold(Hand.OFF_HAND, Gauntlet1Item.block, 1);
		use(Hand.MAIN_HAND);
		assertEquals(Gauntlet1Item.block, held(Hand.OFF_HAND));
		assertEquals(TimeStoneItem.block, held(Hand.MAIN_HAND));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(List.of(), commands());
	}

	@Test
	void gauntletStagesGiveStrengthAndResistanceAndFromStageFourRegenerationAndSoulHealth() {
		// Stages one to three give strength amplifier 9 and resistance 3, and nothing else.
		Map<Effect, Integer> early = Map.of(STRENGTH, 9, RESISTANCE, 3);
		for (Item stage : List.of(Gauntlet1Item.block, Gauntlet2Item.block, Gauntlet3Item.block))
			assertEquals(early, effectsAfterTickWith(stage), stage.toString());
		// From stage four on, including the full gauntlet, regeneration 9 and soul health 0 are
		// added.
		Map<Effect, Integer> late = Map.of(STRENGTH, 9, RESISTANCE, 3, REGENERATION, 9, SoulHealthPotionEffect.potion, 0);
		for (Item stage : List.of(Gauntlet4Item.block, Gauntlet5Item.block, InfinityGauntletFullItem.block))
			assertEquals(late, effectsAfterTickWith(stage), stage.toString());
	}

	@Test
	void fullGloveGivesItsEightEffects() {
		// The maps must be equal, so an extra or missing effect fails just as a wrong amplifier
		// does.
		assertEquals(Map.of(SoulHealthPotionEffect.potion, 2, STRENGTH, 99, REGENERATION, 9, RESISTANCE, 9, Effects.field_76426_n, 0,
				Effects.field_76427_o, 0, Effects.field_76443_y, 9, Effects.field_188425_z, 99), effectsAfterTickWith(InfinityGloveFullItem.block));
	}

	@Test
	void ultimateGauntletGivesProjectileDeflectionAmongItsEffects() {
		// Soul health here has amplifier 4, above the glove's 2, and projectile deflection appears
		// only with this item.
		assertEquals(Map.of(SoulHealthPotionEffect.potion, 4, ProjectileDeflectionPotionEffect.potion, 0, STRENGTH, 29, RESISTANCE, 3,
				REGENERATION, 19, Effects.field_76426_n, 0, Effects.field_188425_z, 19, Effects.field_76427_o, 0),
				effectsAfterTickWith(UltimateGauntletItem.block));
	}

	@Test
	void aCoreFromTheMainHandGoesIntoTheEmptyRadiantGauntlet() {
		// Two cores in the main hand and the gauntlet used from the off hand: one core goes in and
		// one stays behind.
		hold(Hand.MAIN_HAND, PowerCoreBlock.block, 2);
		hold(Hand.OFF_HAND, RadiantGauntletEmptyItem.block, 1);
		use(Hand.OFF_HAND);
		assertEquals(RadiantGauntletPowerItem.block, held(Hand.OFF_HAND));
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(PowerCoreBlock.block.func_199767_j(), held(Hand.MAIN_HAND));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void sneakingWithAnEmptyMainHandTakesTheCoreBackOut() {
		hold(Hand.OFF_HAND, RadiantGauntletPowerItem.block, 1);
		// Sneaking with an empty main hand reverses the insert: the core goes to the main hand and
		// the gauntlet goes back to empty.
		player.func_226284_e_(true);
		use(Hand.OFF_HAND);
		assertEquals(PowerCoreBlock.block.func_199767_j(), held(Hand.MAIN_HAND));
		assertEquals(RadiantGauntletEmptyItem.block, held(Hand.OFF_HAND));
	}

	@Test
	void sneakingWithAFullMainHandOnlyWarns() {
		// A full main hand has no room for the core, so sneaking must change neither hand.
		hold(Hand.MAIN_HAND, SoulCoreBlock.block, 1);
		hold(Hand.OFF_HAND, RadiantGauntletPowerItem.block, 1);
		player.func_226284_e_(true);
		use(Hand.OFF_HAND);
		// The list must hold only this warning, which has no section-sign prefix, unlike the
		// messages the procedures send.
		assertEquals(List.of("Your Mainhand Must Be Empty"), player.statusMessages.stream().map(m -> m.func_150261_e()).collect(Collectors.toList()));
		assertEquals(SoulCoreBlock.block.func_199767_j(), held(Hand.MAIN_HAND));
		assertEquals(RadiantGauntletPowerItem.block, held(Hand.OFF_HAND));
	}

	@Test
	void soulGauntletGivesItsCoreBackWhenSneaking() {
		hold(Hand.OFF_HAND, RadiantGauntletSoulItem.block, 1);
		player.func_226284_e_(true);
		use(Hand.OFF_HAND);
		// The soul gauntlet gives back a soul core, not the power core.
		assertEquals(SoulCoreBlock.block.func_199767_j(), held(Hand.MAIN_HAND));
		assertEquals(RadiantGauntletEmptyItem.block, held(Hand.OFF_HAND));
	}

	@Test
	void soulGauntletUsedFromTheMainHandCostsOneHealth() {
		// Used from the main hand, the soul gauntlet costs its user one health, 20 down to 19, and
		// stays in place.
		hold(Hand.MAIN_HAND, RadiantGauntletSoulItem.block, 1);
		use(Hand.MAIN_HAND);
		assertEquals(19f, player.func_110143_aJ());
		assertEquals(RadiantGauntletSoulItem.block, held(Hand.MAIN_HAND));
	}
}
