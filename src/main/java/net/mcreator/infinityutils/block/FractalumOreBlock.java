/*
 * Adds a fractalum ore block with its item and makes it generate as an ore in a single dimension.
 * The constructor hooks this element onto the Forge event bus for biome loading, and hooks a
 * FeatureRegisterHandler onto the mod bus for feature registration. When features are registered,
 * the handler registers the rule-test type and builds an OreFeature that refuses to place outside
 * the chosen dimension. It configures that feature with CustomRuleTest as the block check and
 * stores everything in static fields. Each biome load then adds a supplier of the stored
 * configured feature to the underground ore stage, so registration must finish before biomes load.
 */
package net.mcreator.infinityutils.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class FractalumOreBlock extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:fractalum_ore")
	public static final Block block = null;
	/**
	 * These three statics are written only by registerFeature and stay null until that event has
	 * run.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	public FractalumOreBlock(InfinityUtilsModElements instance) {
		super(instance, 477);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent; the registry event
		// arrives through the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235592_N_).func_200948_a(35f, 2000f).func_235838_a_(s -> 0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fractalum_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Matches when the tested block is any of the four Blocks constants below. The random
		 * source is unused, so the answer is fixed for each block.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which is still null if read before registerFeature assigns
		 * CUSTOM_MATCH.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so that CustomRuleTest.INSTANCE, used in the config below, has a
			// type to report.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("infinity_utils:fractalum_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Takes the key of the world behind the seed reader; any key other than
					// World.field_234918_g_ makes placement return false without touching any
					// blocks.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3)).func_242733_d(16).func_242728_a().func_242731_b(2);
			event.getRegistry().register(feature.setRegistryName("fractalum_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("infinity_utils:fractalum_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called rather than capturing it now,
		// so it sees the value that registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
