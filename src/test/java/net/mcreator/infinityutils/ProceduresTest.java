/*
 * Tests the procedures the gauntlets trigger: reverting stones, snapping, setting and looping
 * time, levitating, freezing, teleporting, portals, unbreakable and duplicated items, mind hold
 * and a typed command. Each call gets a fresh dependency map holding the shared player and world.
 * The test then checks held items, effects, world time, positions, game modes and the commands
 * sent since an index recorded just before the call. Shared helpers run the same checks for a
 * procedure and its ultimate variant. ticks runs server ticks so that delayed work, such as the
 * space teleport's repeat and the portal's mode restore, can be seen.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.MindStoneItem;
import net.mcreator.infinityutils.item.RadiantGauntletMindItem;
import net.mcreator.infinityutils.item.RadiantGauntletRealityItem;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.RadiantGauntletTimeItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.MindHoldEffectPotionEffect;
import net.mcreator.infinityutils.potion.SnapCooldownPotionEffect;
import net.mcreator.infinityutils.potion.TimeFreezePotionEffect;
import net.mcreator.infinityutils.procedures.GauntletRevertProcedureProcedure;
import net.mcreator.infinityutils.procedures.MagicResetProcedure;
import net.mcreator.infinityutils.procedures.MindHoldOnKeyPressedProcedure;
import net.mcreator.infinityutils.procedures.RealityHandDuplicateProcedure;
import net.mcreator.infinityutils.procedures.RealityLevitateProcedure;
import net.mcreator.infinityutils.procedures.RealityLevitateUltimateProcedure;
import net.mcreator.infinityutils.procedures.RealityUnbreakableProcedure;
import net.mcreator.infinityutils.procedures.RealityUnbreakableUltimateProcedure;
import net.mcreator.infinityutils.procedures.SnapUltimateProcedure;
import net.mcreator.infinityutils.procedures.SpacePortalProcedure;
import net.mcreator.infinityutils.procedures.SpaceTPProcedure;
import net.mcreator.infinityutils.procedures.SpaceTeleportProcedure;
import net.mcreator.infinityutils.procedures.TestProcedure;
import net.mcreator.infinityutils.procedures.TimeLoopUltimateProcedure;
import net.mcreator.infinityutils.procedures.TimeSetProcedure;
import net.mcreator.infinityutils.procedures.TimeSetUltimateProcedure;
import net.mcreator.infinityutils.procedures.TimeStopProcedure;
import net.mcreator.infinityutils.procedures.TimeStopUltimateProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;

class ProceduresTest extends StandInTest {
	/**
	 * The sound a successful stone ability plays. A blocked second snap still sends it, while a
	 * time set that changes nothing must not.
	 */
	private static final String STONE_SOUND = "playsound infinity_utils:stone_activate master @a[distance=..7]";

	private Map<String, Object> deps() {
		// Holds only entity and world, with no coordinates, and is mutable so tests can remove
		// entity or add guistate.
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", world);
		return deps;
	}

	private List<String> messages() {
		// The text of every status message in order, for exact list comparisons.
		return player.statusMessages.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	private List<String> commandsSince(int sent) {
		// Take sent from commands().size() right before the call being checked, so only that
		// call's commands are compared.
		return commands().subList(sent, commands().size());
	}

	private void ticks(int count) {
		// Runs one server tick per count, so scheduled procedure work gets its chance to run.
		for (int i = 0; i < count; i++)
			server.func_71217_p(() -> true);
	}

	private void give(Effect effect, int duration) {
		// Same settings as the effect helper in the effects test: amplifier 0, both flags false.
		player.func_195064_c(new EffectInstance(effect, duration, 0, false, false));
	}

	@Test
	void gauntletRevertTakesOneStoneOffPerCallIntoAnEmptyMainHand() {
		hold(Hand.OFF_HAND, InfinityGauntletFullItem.block, 1);
		// The first revert turns the full gauntlet into stage five and puts the mind stone in the
		// empty main hand, with no message.
		GauntletRevertProcedureProcedure.executeProcedure(deps());
		assertEquals(Gauntlet5Item.block, held(Hand.OFF_HAND));
		assertEquals(MindStoneItem.block, held(Hand.MAIN_HAND));
		assertTrue(messages().isEmpty());

		// The main hand now holds the stone, so the second call changes nothing: the stone count
		// stays 1 and only the warning is sent.
		GauntletRevertProcedureProcedure.executeProcedure(deps());
		assertEquals(Gauntlet5Item.block, held(Hand.OFF_HAND));
		assertEquals(MindStoneItem.block, held(Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(List.of("\u00A76Your Main Hand Must Be Empty"), messages());
	}

	@Test
	void snapUltimateKillsOnceThenOnlyReportsTheCooldown() {
		hold(Hand.OFF_HAND, UltimateGauntletItem.block, 1);
		SnapUltimateProcedure.executeProcedure(deps());
		assertTrue(commands().contains("kill @e[type=!minecraft:ender_dragon,type=!minecraft:wither,type=!minecraft:end_crystal,distance=1..20]"));
		// The cooldown lasts 6000 ticks.
		assertEquals(6000, player.func_70660_b(SnapCooldownPotionEffect.potion).func_76459_b());
		Advancement snap = server.func_191949_aK().func_192778_a(new ResourceLocation("infinity_utils:snap_advancement"));
		assertTrue(player.func_192039_O().func_192747_a(snap).func_192105_a());
		assertTrue(messages().isEmpty());

		// A second snap during the cooldown plays the stone sound but sends no kill, and the
		// cooldown message is its only message.
		int sent = commands().size();
		SnapUltimateProcedure.executeProcedure(deps());
		assertEquals(List.of(STONE_SOUND), commandsSince(sent));
		assertEquals(List.of("\u00A76Snap On Cooldown"), messages());
	}

	/** The command gives the effect to everyone near, the caster then loses its own. */
	private void assertCastsOnOthersOnly(IItemProvider gauntlet, Consumer<Map<String, Object>> procedure, Effect effect, String command) {
		hold(Hand.OFF_HAND, gauntlet, 1);
		// The caster first gets the effect for 300 ticks, so the null check below proves the
		// procedure removed it, not that it was never given.
		give(effect, 300);
		int sent = commands().size();
		procedure.accept(deps());
		assertTrue(commandsSince(sent).contains(command), () -> commandsSince(sent).toString());
		assertNull(player.func_70660_b(effect));
	}

	@Test
	void timeStopFreezesEveryoneNearButTheUser() {
		// The glove procedure and the ultimate procedure must send this same freeze command.
		String freeze = "effect give @e[distance=..20] infinity_utils:time_freeze 15 0 false";
		assertCastsOnOthersOnly(InfinityGloveFullItem.block, TimeStopProcedure::executeProcedure, TimeFreezePotionEffect.potion, freeze);
		assertCastsOnOthersOnly(UltimateGauntletItem.block, TimeStopUltimateProcedure::executeProcedure, TimeFreezePotionEffect.potion, freeze);
	}

	@Test
	void realityLevitateLiftsEveryoneNearButTheCaster() {
		String lift = "effect give @e[distance=..20] minecraft:levitation 10 1 true";
		assertCastsOnOthersOnly(RadiantGauntletRealityItem.block, RealityLevitateProcedure::executeProcedure, Effects.field_188424_y, lift);
		assertCastsOnOthersOnly(UltimateGauntletItem.block, RealityLevitateUltimateProcedure::executeProcedure, Effects.field_188424_y, lift);
	}

	/** Night turns to morning, day to night, and 13000 itself is left alone. */
	private void assertSetsTime(Consumer<Map<String, Object>> procedure) {
		// Each row is a start and an expected end time: 13500 becomes 1000, 6000 becomes 13000,
		// and 13000 stays. Only a change plays the sound, hence the check on whether the start
		// equals the end.
		long[][] fromTo = { { 13500, 1000 }, { 6000, 13000 }, { 13000, 13000 } };
		for (long[] c : fromTo) {
			world.func_241114_a_(c[0]);
			int sent = commands().size();
			procedure.accept(deps());
			assertEquals(c[1], world.func_72912_H().func_76073_f(), "from " + c[0]);
			assertEquals(c[0] == c[1] ? List.of() : List.of(STONE_SOUND), commandsSince(sent), "from " + c[0]);
		}
	}

	@Test
	void timeSetFollowsTheDayRuleWithATimeGauntletOrTheFullArmour() {
		hold(Hand.OFF_HAND, RadiantGauntletTimeItem.block, 1);
		assertSetsTime(TimeSetProcedure::executeProcedure);
		// 30000 is 6000 into the second 24000-tick day, and it ends at the absolute time 13000. So
		// the day rule reads the time of day but sets a fixed 13000.
		world.func_241114_a_(30000);
		TimeSetProcedure.executeProcedure(deps());
		assertEquals(13000, world.func_72912_H().func_76073_f(), "the second day's noon turns to night");

		// Empty off hand and all four armour pieces worn: the armour alone must let the time set
		// work.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(InfinityItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(InfinityItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InfinityItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(InfinityItem.boots));
		assertSetsTime(TimeSetProcedure::executeProcedure);
	}

	@Test
	void timeSetUltimateFollowsTheDayRuleOnlyWithTheUltimateGauntlet() {
		// Stage five isn't enough for the ultimate variant, so the night time 13500 stays.
		hold(Hand.OFF_HAND, Gauntlet5Item.block, 1);
		world.func_241114_a_(13500);
		TimeSetUltimateProcedure.executeProcedure(deps());
		assertEquals(13500, world.func_72912_H().func_76073_f());

		hold(Hand.OFF_HAND, UltimateGauntletItem.block, 1);
		assertSetsTime(TimeSetUltimateProcedure::executeProcedure);
	}

	@Test
	void timeLoopUltimateSetsTheRespawnPointWhereThePlayerStands() {
		hold(Hand.OFF_HAND, UltimateGauntletItem.block, 1);
		// Position 12.7, 70, -3.2 floors to block 12, 70, -4, and the respawn point must be that
		// block.
		player.func_70107_b(12.7, 70, -3.2);
		TimeLoopUltimateProcedure.executeProcedure(deps());
		assertEquals(new BlockPos(12, 70, -4), player.func_241140_K_());
	}

	/** Looking at the sky moves nobody; stone 10 below a player looking straight down: he lands on top of it, centred. */
	private void assertTeleportsOntoTheBlockLookedAt(IItemProvider gauntlet, Consumer<Map<String, Object>> procedure) {
		hold(Hand.OFF_HAND, gauntlet, 1);
		// The stone at y 54 is ten blocks under the player at y 64.
		world.func_180501_a(new BlockPos(5, 54, -8), Blocks.field_150348_b.func_176223_P(), 3);
		player.func_70107_b(5.3, 64, -7.6);
		// Looking straight up hits nothing, so the y position must stay 64.
		player.field_70125_A = -90;
		procedure.accept(deps());
		assertEquals(64, player.func_226278_cu_(), 1e-9);
		// Looking down, he lands on top of the stone at y 55, and x 5.3 and z -7.6 are centred to
		// 5.5 and -7.5.
		player.field_70125_A = 90;
		procedure.accept(deps());
		assertEquals(5.5, player.func_226277_ct_(), 1e-9);
		assertEquals(55, player.func_226278_cu_(), 1e-9);
		assertEquals(-7.5, player.func_226281_cx_(), 1e-9);
	}

	@Test
	void spaceTeleportMovesOntoTheBlockLookedAtAndRepeatsItsEffectsTwoTicksLater() {
		assertTeleportsOntoTheBlockLookedAt(Gauntlet2Item.block, SpaceTeleportProcedure::executeProcedure);
		String particle = "particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force";
		// After the teleport, the first tick sends nothing. The second sends the particle and the
		// portal sound, and the next three ticks add nothing, so the repeat runs once.
		int sent = commands().size();
		ticks(1);
		assertEquals(List.of(), commandsSince(sent));
		ticks(1);
		assertEquals(List.of(particle, "playsound infinity_utils:space_portal master @a[distance=..7]"), commandsSince(sent));
		ticks(3);
		assertEquals(sent + 2, commands().size());
	}

	@Test
	void spaceTPMovesOntoTheBlockLookedAt() {
		assertTeleportsOntoTheBlockLookedAt(InfinityGloveFullItem.block, SpaceTPProcedure::executeProcedure);
	}

	@Test
	void spacePortalMakesThePlayerSpectatorFor100TicksThenRestoresHisMode() {
		hold(Hand.OFF_HAND, RadiantGauntletSpaceItem.block, 1);
		// Two different modes show that the earlier mode is remembered, not a fixed one. The
		// player stays spectator through 99 ticks and is restored on the 100th.
		for (GameType mode : new GameType[] { GameType.SURVIVAL, GameType.CREATIVE }) {
			player.func_71033_a(mode);
			SpacePortalProcedure.executeProcedure(deps());
			assertEquals(GameType.SPECTATOR, player.field_71134_c.func_73081_b());
			ticks(99);
			assertEquals(GameType.SPECTATOR, player.field_71134_c.func_73081_b());
			ticks(1);
			assertEquals(mode, player.field_71134_c.func_73081_b());
		}
		// The player leaves during a portal and stays away for 150 ticks. A new player entity with
		// the same profile then joins as spectator and the next tick restores creative, the mode
		// the loop ended with.
		SpacePortalProcedure.executeProcedure(deps());
		server.func_184103_al().func_72367_e(player);
		ticks(150);
		ServerPlayerEntity back = new ServerPlayerEntity(server, world, player.func_146103_bH(), new PlayerInteractionManager(world));
		back.func_71033_a(GameType.SPECTATOR);
		ticks(1);
		assertEquals(GameType.CREATIVE, back.field_71134_c.func_73081_b(), "the player who left and came back is restored");
	}

	private void assertMakesTheMainHandUnbreakableOnce(IItemProvider gauntlet, Consumer<Map<String, Object>> procedure) {
		hold(Hand.OFF_HAND, gauntlet, 1);
		// With an empty main hand, the shared empty stack is where any tag write would land, so
		// its tag is checked to be null.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		procedure.accept(deps());
		assertNull(ItemStack.field_190927_a.func_77978_p(), "an empty hand tags nothing");
		hold(Hand.MAIN_HAND, TimeStoneItem.block, 1);
		int sent = commands().size();
		// Two calls with a stone held: the tag becomes 1 but only one sound is sent, so the second
		// call sees the tag and does nothing.
		procedure.accept(deps());
		procedure.accept(deps());
		assertEquals(1, player.func_184614_ca().func_196082_o().func_74769_h("Unbreakable"));
		assertEquals(List.of(STONE_SOUND), commandsSince(sent));
	}

	@Test
	void realityUnbreakableTagsTheMainHandStackOnce() {
		assertMakesTheMainHandUnbreakableOnce(InfinityGloveFullItem.block, RealityUnbreakableProcedure::executeProcedure);
		assertMakesTheMainHandUnbreakableOnce(UltimateGauntletItem.block, RealityUnbreakableUltimateProcedure::executeProcedure);
	}

	@Test
	void realityHandDuplicateDoublesTheMainHandStack() {
		hold(Hand.OFF_HAND, InfinityGloveFullItem.block, 1);
		hold(Hand.MAIN_HAND, TimeStoneItem.block, 16);
		// A stack of 16 doubles to 32.
		RealityHandDuplicateProcedure.executeProcedure(deps());
		assertEquals(32, player.func_184614_ca().func_190916_E());
	}

	@Test
	void magicResetHurtsOnlyWithTheGauntletInTheMainHand() {
		hold(Hand.OFF_HAND, Gauntlet4Item.block, 1);
		// In the off hand the gauntlet does nothing and health stays 20; in the main hand it costs
		// 1.
		MagicResetProcedure.executeProcedure(deps());
		assertEquals(20, player.func_110143_aJ());

		hold(Hand.MAIN_HAND, Gauntlet4Item.block, 1);
		MagicResetProcedure.executeProcedure(deps());
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void mindHoldIsGivenButAnActiveOneIsNotRefreshed() {
		hold(Hand.OFF_HAND, RadiantGauntletMindItem.block, 1);
		MindHoldOnKeyPressedProcedure.executeProcedure(deps());
		// The first call gives mind hold for 1000000 ticks.
		assertEquals(1000000, player.func_70660_b(MindHoldEffectPotionEffect.potion).func_76459_b());

		// give sets the effect to 50 ticks, and the second call must leave that 50 in place
		// instead of restoring the long duration.
		give(MindHoldEffectPotionEffect.potion, 50);
		MindHoldOnKeyPressedProcedure.executeProcedure(deps());
		assertEquals(50, player.func_70660_b(MindHoldEffectPotionEffect.potion).func_76459_b());
	}

	@Test
	void testProcedureSendsTheTypedTextInItsCommand() {
		hold(Hand.OFF_HAND, RadiantGauntletSpaceItem.block, 1);
		TextFieldWidget field = new TextFieldWidget();
		field.func_146180_a("the_nether");
		HashMap<String, Object> guistate = new HashMap<>();
		// The procedure reads the text field stored under text:input1 in guistate. The whole
		// command list is compared, so no other command may be sent.
		guistate.put("text:input1", field);
		Map<String, Object> deps = deps();
		deps.put("guistate", guistate);
		TestProcedure.executeProcedure(deps);
		assertEquals(List.of("tpd @s the_nether"), commands());
	}

	@Test
	void aMapWithoutTheEntityChangesNothing() {
		hold(Hand.OFF_HAND, InfinityGauntletFullItem.block, 1);
		Map<String, Object> deps = deps();
		// Without an entity the procedure must stop before touching anything: the gauntlet, the
		// main hand and the command list all stay unchanged.
		deps.remove("entity");
		GauntletRevertProcedureProcedure.executeProcedure(deps);
		assertEquals(InfinityGauntletFullItem.block, held(Hand.OFF_HAND));
		assertEquals(Items.field_190931_a, held(Hand.MAIN_HAND));
		assertTrue(commands().isEmpty());
	}
}
