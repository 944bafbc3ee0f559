// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** The stand-in reads no ore configs from data, so there is no codec to decode one. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest field_202443_c;
	public final int field_202442_b;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_b = size;
	}
}
