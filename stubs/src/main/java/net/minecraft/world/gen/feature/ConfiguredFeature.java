// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A feature with its config. Each placement (range, square, count) wraps the feature so far, and the
 * last one added is the first applied to the chunk's position, as in Minecraft.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredFeature<FC, F> inner;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<FC, F> inner, BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.inner = inner;
		this.placement = placement;
	}

	/** Heights from 0 up to, not including, the given top. */
	public ConfiguredFeature<FC, F> func_242733_d(int top) {
		return placed((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(top), pos.func_177952_p())));
	}

	/** Anywhere in the chunk's 16 by 16 columns. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return placed((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n() + rand.nextInt(16), pos.func_177956_o(), pos.func_177952_p() + rand.nextInt(16))));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return placed((rand, pos) -> Stream.generate(() -> pos).limit(count));
	}

	private ConfiguredFeature<FC, F> placed(BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, this, placement);
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (inner == null)
			return field_222737_a.func_241855_a(world, generator, rand, pos, field_222738_b);
		List<BlockPos> positions = placement.apply(rand, pos).collect(Collectors.toList());
		boolean placedAny = false;
		for (BlockPos at : positions)
			placedAny |= inner.func_242765_a(world, generator, rand, at);
		return placedAny;
	}
}
