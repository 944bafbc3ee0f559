/*
 * Drives the mod's rods, lightsabers, scythe, greatblade and tesseract through the base class's
 * hold/use helpers and a melee hit on a fresh entity. Each test then reads back the held items,
 * the stack counts, the plain text of the status messages and the effect amplifiers left on the
 * target. A second player, built by playerCarrying, carries an item deep in the inventory, so the
 * tests can check that some weapons leave such a player without effects. The sneaking flag is
 * always set before use() is called, because the items read it during the right-click.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.infinityutils.item.CosmiRod3Item;
import net.mcreator.infinityutils.item.CosmiRod5Item;
import net.mcreator.infinityutils.item.CosmiRodItem;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfiniteGreatbladeFullItem;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.mcreator.infinityutils.item.LightsaberHiltItem;
import net.mcreator.infinityutils.item.RealitySaberOffItem;
import net.mcreator.infinityutils.item.RealitySaberOnItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulSaberOffItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TheTesseractItem;
import net.mcreator.infinityutils.item.TimeSaberOffItem;
import net.mcreator.infinityutils.item.TimeSaberOnItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;

/** Cosmi rods, lightsabers, scythe, greatblade and tesseract, right-clicked and swung as in the game. */
class ToolItemsTest extends StandInTest {
	/**
	 * A plain vanilla block that serves as an off-hand item which is not an infinity stone.
	 */
	private static final IItemProvider DIRT = Blocks.field_150346_d;

	private List<String> messages() {
		// The plain text of every status message sent to the player, in the order it was sent, so
		// a test can compare the whole list at once.
		return player.statusMessages.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	/** Another player who carries the item in a main-inventory slot other than the selected one. */
	private ServerPlayerEntity playerCarrying(IItemProvider item) {
		ServerPlayerEntity other = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Alex"), new PlayerInteractionManager(world));
		// Index 9 is the first main-inventory slot after the nine hotbar slots 0–8, so the item is
		// carried but is neither selected nor held.
		other.field_71071_by.field_70462_a.set(9, new ItemStack(item));
		return other;
	}

	private LivingEntity hitMob(IItemProvider weapon) {
		// A new entity for each hit, so effects from an earlier hit in the same test never carry
		// over to the next check.
		LivingEntity mob = new LivingEntity(world);
		hold(Hand.MAIN_HAND, weapon, 1);
		player.func_71059_n(mob);
		return mob;
	}

	private static int amplifier(LivingEntity target, Effect effect) {
		EffectInstance instance = target.func_70660_b(effect);
		// -1 marks an absent effect, which keeps it apart from amplifier 0, the lowest level an
		// effect can have.
		return instance == null ? -1 : instance.func_76458_c();
	}

	private static void assertEffects(LivingEntity target, int slowness, int jumpBoost, int weakness) {
		assertEquals(slowness, amplifier(target, Effects.field_76421_d), "slowness");
		assertEquals(jumpBoost, amplifier(target, Effects.field_76430_j), "jump boost");
		assertEquals(weakness, amplifier(target, Effects.field_76437_t), "weakness");
	}

	// 4. Cosmi rod

	@Test
	void cosmiRodTakesOneStoneFromTheOffHand() {
		// Two stones go into the off hand, so the test can see that exactly one is used: the count
		// goes from 2 to 1 while the rod becomes CosmiRod5.
		hold(Hand.MAIN_HAND, CosmiRodItem.block, 1);
		hold(Hand.OFF_HAND, TimeStoneItem.block, 2);
		use(Hand.MAIN_HAND);
		assertEquals(CosmiRod5Item.block, held(Hand.MAIN_HAND));
		assertEquals(TimeStoneItem.block, held(Hand.OFF_HAND));
		assertEquals(1, player.func_184592_cb().func_190916_E());
	}

	@Test
	void cosmiRodRefusesAnItemOutsideTheStonesTag() {
		hold(Hand.MAIN_HAND, CosmiRodItem.block, 1);
		// Three dirt, so the later check of 3 shows that nothing was taken when the rod refused
		// the item.
		hold(Hand.OFF_HAND, DIRT, 3);
		use(Hand.MAIN_HAND);
		assertEquals(CosmiRodItem.block, held(Hand.MAIN_HAND));
		assertEquals(3, player.func_184592_cb().func_190916_E());
		assertEquals(List.of("You Must Have An Infinity Stone In Your Offhand"), messages());
	}

	@Test
	void sneakingWithAnEmptyOffHandTakesTheStoneOutOfTheRod() {
		hold(Hand.MAIN_HAND, CosmiRod5Item.block, 1);
		// With sneaking set and the off hand empty, CosmiRod5 gives back the time stone, the
		// reverse of the first test's pairing.
		player.func_226284_e_(true);
		use(Hand.MAIN_HAND);
		assertEquals(CosmiRodItem.block, held(Hand.MAIN_HAND));
		assertEquals(TimeStoneItem.block, held(Hand.OFF_HAND));
	}

	@Test
	void sneakingWithAFullOffHandLeavesTheRodFilled() {
		hold(Hand.MAIN_HAND, CosmiRod5Item.block, 1);
		hold(Hand.OFF_HAND, DIRT, 1);
		player.func_226284_e_(true);
		use(Hand.MAIN_HAND);
		assertEquals(CosmiRod5Item.block, held(Hand.MAIN_HAND));
		// held() returns an Item, so the dirt block is turned into its item before the two are
		// compared.
		assertEquals(DIRT.func_199767_j(), held(Hand.OFF_HAND));
		assertEquals(List.of("Your Offhand Must Be Empty"), messages());
	}

	// 5. Lightsabers

	@Test
	void hiltTakesTheOffHandStoneAndBecomesThatSaberOff() {
		hold(Hand.MAIN_HAND, LightsaberHiltItem.block, 1);
		// A single soul stone, so taking it leaves an empty off-hand stack rather than a smaller
		// one.
		hold(Hand.OFF_HAND, SoulStoneItem.block, 1);
		use(Hand.MAIN_HAND);
		assertEquals(SoulSaberOffItem.block, held(Hand.MAIN_HAND));
		assertTrue(player.func_184592_cb().func_190926_b(), "off hand cleared");
	}

	@Test
	void useTogglesTheSaberOnAndOffAgain() {
		hold(Hand.MAIN_HAND, TimeSaberOffItem.block, 1);
		// Two uses in a row make a round trip: off to on, then back to off.
		use(Hand.MAIN_HAND);
		assertEquals(TimeSaberOnItem.block, held(Hand.MAIN_HAND));
		use(Hand.MAIN_HAND);
		assertEquals(TimeSaberOffItem.block, held(Hand.MAIN_HAND));
	}

	@Test
	void sneakingTakesAnOffSaberApartIntoHiltAndStone() {
		hold(Hand.MAIN_HAND, RealitySaberOffItem.block, 1);
		// Taking the saber apart puts the reality stone into the empty off hand.
		player.func_226284_e_(true);
		use(Hand.MAIN_HAND);
		assertEquals(LightsaberHiltItem.block, held(Hand.MAIN_HAND));
		assertEquals(RealityStoneItem.block, held(Hand.OFF_HAND));
	}

	@Test
	void sneakingDoesNotTakeAnOnSaberApart() {
		hold(Hand.MAIN_HAND, RealitySaberOnItem.block, 1);
		player.func_226284_e_(true);
		use(Hand.MAIN_HAND);
		assertEquals(RealitySaberOnItem.block, held(Hand.MAIN_HAND));
		// The off hand stays empty, which shows that no stone came out of the saber.
		assertTrue(player.func_184592_cb().func_190926_b());
	}

	// 6. Weapons

	@Test
	void scytheHitSlowsPinsAndWeakensTheTarget() {
		// Expected amplifiers: slowness 9, jump boost 127, weakness 9.
		assertEffects(hitMob(InfinityScytheFullItem.block), 9, 127, 9);
	}

	@Test
	void greatbladeHitsAMobButSparesAPlayerCarryingAListedItem() {
		assertEffects(hitMob(InfiniteGreatbladeFullItem.block), 9, 127, 9);
		ServerPlayerEntity bearer = playerCarrying(TimeStoneItem.block);
		// The player still holds the greatblade from hitMob, so this second swing uses the same
		// weapon on the bearer.
		player.func_71059_n(bearer);
		// No active effects at all means the hit gave the bearer none of the three effects.
		assertTrue(bearer.func_70651_bq().isEmpty(), "bearer spared");
	}

	@Test
	void realityRodAndRealitySaberHealTheAttackerByOne() {
		// Health is traced through both hits: 7.5 goes to 8.5 after the rod hit and to 9.5 after
		// the saber hit, one point for each hit.
		player.func_70606_j(7.5F);
		hitMob(CosmiRod3Item.block);
		assertEquals(8.5F, player.func_110143_aJ());
		hitMob(RealitySaberOnItem.block);
		assertEquals(9.5F, player.func_110143_aJ());
	}

	@Test
	void timeRodAndTimeSaberGiveTheirEffectsButSpareAPlayerCarryingAListedItem() {
		// The same amplifiers as the scythe, except jump boost, which is 128 here instead of 127.
		assertEffects(hitMob(CosmiRod5Item.block), 9, 128, 9);
		assertEffects(hitMob(TimeSaberOnItem.block), 9, 128, 9);
		ServerPlayerEntity bearer = playerCarrying(Gauntlet5Item.block);
		// The time saber is still in the main hand from the last hitMob, so it is the weapon swung
		// at the bearer.
		player.func_71059_n(bearer);
		assertTrue(bearer.func_70651_bq().isEmpty(), "bearer spared");
	}

	// 7. Tesseract

	@Test
	void sneakingUseTurnsTheTesseractIntoTheSpaceStone() {
		hold(Hand.MAIN_HAND, TheTesseractItem.block, 1);
		// Sneaking is what turns the tesseract into the space stone; the next test shows that a
		// plain use leaves it unchanged.
		player.func_226284_e_(true);
		use(Hand.MAIN_HAND);
		assertEquals(SpaceStoneItem.block, held(Hand.MAIN_HAND));
	}

	@Test
	void useWithoutSneakingLeavesTheTesseract() {
		hold(Hand.MAIN_HAND, TheTesseractItem.block, 1);
		use(Hand.MAIN_HAND);
		assertEquals(TheTesseractItem.block, held(Hand.MAIN_HAND));
	}
}
