// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A small vein: up to size blocks next to the position, each placed only where the target rule allows. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202442_b; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1, pos.func_177956_o() + rand.nextInt(3) - 1, pos.func_177952_p() + rand.nextInt(3) - 1);
			if (config.field_202443_c.func_215181_a(world.func_180495_p(at), rand))
				placed |= world.func_180501_a(at, config.field_202444_d, 2);
		}
		return placed;
	}
}
