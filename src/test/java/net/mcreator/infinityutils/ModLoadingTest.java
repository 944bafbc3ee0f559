/*
 * Checks what the mod registers once loaded. It compares annotated element classes and their
 * object holders against the block, item and effect registries, and checks every entry's
 * namespace, the sounds, the creative tab, block drops, a render layer, ore generation and
 * villager trades. fromMod tells mod entries from vanilla ones by collecting the value of every
 * public static field of the vanilla holder classes. The ore tests fill a known column with
 * ground, run the configured feature with ten fixed seeds, and fail on any ore that lands where
 * ground put no stone kind.
 */
package net.mcreator.infinityutils;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.infinityutils.block.*;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;

class ModLoadingTest extends StandInTest {
	/**
	 * The namespace every mod registry name must use.
	 */
	private static final String MOD = "infinity_utils";
	/**
	 * The key of the configured ore feature in the world-gen registry, used by the biome and
	 * generation tests.
	 */
	private static final ResourceLocation ORE = new ResourceLocation(MOD, "fractalum_ore");

	/** What the mod put in a registry: all but the stand-in's own Minecraft blocks, items and effects. */
	private static List<IForgeRegistryEntry<?>> fromMod(IForgeRegistry<?> registry) throws IllegalAccessException {
		// Holds the value of every public field of the three vanilla holder classes.
		Set<Object> own = new HashSet<>();
		for (Class<?> type : List.of(Blocks.class, Items.class, Effects.class))
			for (Field field : type.getFields())
				own.add(field.get(null));
		// A block item is judged by its block, so vanilla block items drop out together with their
		// blocks, while a mod block's item is kept.
		return registry.getValues().stream().filter(e -> !own.contains(e instanceof BlockItem ? ((BlockItem) e).func_179223_d() : e)).collect(Collectors.toList());
	}

	@Test
	void everyTaggedClassIsAnElementAndTheirHoldersNameAllTheModRegistered() throws Exception {
		Set<String> tagged = new HashSet<>(), held = new TreeSet<>(), registered = new TreeSet<>();
		// Class names of every class that carries the element Tag annotation.
		for (AnnotationData tag : FORGE.annotated(InfinityUtilsModElements.ModElement.Tag.class))
			tagged.add(tag.getClassType().getClassName());
		for (String name : tagged)
			assertSame(InfinityUtilsModElements.ModElement.class, Class.forName(name).getSuperclass(), name);
		// Only holders declared in tagged classes count, and their value strings form the expected
		// set of names.
		for (AnnotationData holder : FORGE.annotated(ObjectHolder.class))
			if (tagged.contains(holder.getClassType().getClassName()))
				held.add((String) holder.getAnnotationData().get("value"));
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS))
			fromMod(registry).forEach(entry -> registered.add(entry.getRegistryName().toString()));
		// Both sides are TreeSets, so a failure lists the names in sorted order and the difference
		// is easy to find.
		assertEquals(held, registered);
	}

	@Test
	void everythingTheModRegisteredIsUnderItsId() throws Exception {
		// Sound events are checked here as well, although the holder test covers only blocks,
		// items and effects.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS))
			for (IForgeRegistryEntry<?> entry : fromMod(registry))
				assertEquals(MOD, entry.getRegistryName().func_110624_b(), entry.getRegistryName()::toString);
	}

	@Test
	void theProceduresSoundsAreRegistered() {
		// The four sounds the procedures play must each exist under the mod's namespace with a
		// matching event name.
		for (String name : List.of("insert_stone", "stone_activate", "space_portal", "gauntlet_snap")) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD, name));
			assertNotNull(sound, name);
			assertEquals(new ResourceLocation(MOD, name), sound.func_187503_a());
		}
	}

	@Test
	void everyObjectHolderIsFilled() throws Exception {
		for (AnnotationData holder : FORGE.annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			// setAccessible lets private holder fields be read. get(null) also requires each
			// holder field to be static.
			field.setAccessible(true);
			assertNotNull(field.get(null), field::toString);
		}
	}

	@Test
	void everyModItemIsInTheTabShowingTheFullGauntlet() throws Exception {
		for (IForgeRegistryEntry<?> item : fromMod(ForgeRegistries.ITEMS)) {
			ItemGroup tab = ((Item) item).func_77640_w();
			// The null check turns a missing tab into an assertion failure instead of an
			// exception. The next line then requires the tab's icon to be the full gauntlet.
			assertEquals("tabinfinity_utilities", tab == null ? null : tab.func_200300_c(), item.getRegistryName()::toString);
			assertSame(InfinityGauntletFullItem.block, tab.func_78016_d().func_77973_b());
		}
	}

	@Test
	void theFirstCommitsBlocksDropThemselves() {
		// Each listed block must drop exactly one stack of one item, the item registered under the
		// block's own name.
		for (Block block : List.of(DwarvishAlloyBlockBlock.block, FractalumBlockBlock.block, FractalumOreBlock.block, GoldPlatedUruBlockBlock.block,
				InfinityGauntletCastBlock.block, IridiumBlockBlock.block, MindCoreBlock.block)) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), block.getRegistryName()::toString);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void theGauntletCastRendersCutout() {
		// The mind core is the contrast case, showing that the layer lookup is not true for every
		// block.
		assertTrue(RenderTypeLookup.canRenderInLayer(InfinityGauntletCastBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(MindCoreBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void theBiomeGainsTheRegisteredFractalumOre() {
		// The biome must have exactly one underground ore feature, and it must be the very
		// instance registered under ORE.
		List<Supplier<ConfiguredFeature<?, ?>>> ores = FORGE.biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(ORE));
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(ORE), ores.get(0).get());
	}

	/** What a chunk's column is filled with, y 0 to 16 and one block round it: stone kinds and dirt. */
	private static Block ground(int x, int y, int z) {
		Block[] kinds = {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, Blocks.field_150346_d};
		// Cycles the five kinds by (x+y+z) mod 5, so neighbouring blocks differ. floorMod keeps
		// the index non-negative at -1, e.g. (-1,0,0) gives index 4, dirt. Outside y 0 to 16 it
		// returns the block the fill never places.
		return y < 0 || y > 16 ? Blocks.field_150350_a : kinds[Math.floorMod(x + y + z, kinds.length)];
	}

	/** Generates the ore in the filled column with ten seeds; fails on ore where no stone kind was, else counts the ores. */
	private int generateOre(ServerWorld in) {
		// Fills x and z from -1 to 16, one block past the 16-wide area on each side, so ore that
		// spills over still lands on known ground.
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = 0; y <= 16; y++)
					in.func_180501_a(new BlockPos(x, y, z), ground(x, y, z).func_176223_P(), 3);
		// Ten fixed seeds make the run repeatable. Each seed places at the origin with a null
		// generator argument.
		for (long seed = 0; seed < 10; seed++)
			WorldGenRegistries.field_243653_e.func_82594_a(ORE).func_242765_a(in, null, new Random(seed), new BlockPos(0, 0, 0));
		int ores = 0;
		for (int x = -1; x <= 16; x++)
			for (int z = -1; z <= 16; z++)
				for (int y = -1; y <= 17; y++)
					if (in.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FractalumOreBlock.block) {
						Block was = ground(x, y, z);
						// Ore on dirt or outside the filled y range fails the test; any other ore
						// is counted.
						assertTrue(was != Blocks.field_150346_d && was != Blocks.field_150350_a, "ore on " + was + " at " + x + " " + y + " " + z);
						ores++;
					}
		return ores;
	}

	@Test
	void fractalumOreReplacesOnlyStoneKindsInTheOverworld() {
		// At least one of the ten seeds must place ore in the test world.
		assertTrue(generateOre(world) > 0);
	}

	@Test
	void fractalumOreGeneratesNothingInTheEnd() {
		// A fresh ServerWorld on another dimension key from the same server. Here the same column
		// and seeds must give no ore.
		assertEquals(0, generateOre(new ServerWorld(server, World.field_234920_i_)));
	}

	@Test
	void onlyTheMasterWeaponsmithSellsTheGauntletCast() {
		FORGE.trades.forEach((profession, levels) -> levels.forEach((level, trades) -> {
			// Every other profession and level must have an empty trade list, so stray trades fail
			// here.
			if (profession != VillagerProfession.field_221165_o || level != 5)
				assertTrue(trades.isEmpty(), profession + " level " + level);
		}));
		List<VillagerTrades.ITrade> trades = FORGE.trades.get(VillagerProfession.field_221165_o).get(5);
		assertEquals(1, trades.size());
		MerchantOffer offer = trades.get(0).func_221182_a(null, new Random());
		// Both costs are five of a block, and the result is one gauntlet cast.
		assertStack(Blocks.field_150475_bE, 5, offer.func_222218_a());
		assertStack(Blocks.field_150340_R, 5, offer.func_222202_c());
		assertStack(InfinityGauntletCastBlock.block, 1, offer.func_222200_d());
	}

	private static void assertStack(IItemProvider item, int count, ItemStack stack) {
		// Compares item identity and count only, not tags.
		assertSame(item.func_199767_j(), stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}
}
