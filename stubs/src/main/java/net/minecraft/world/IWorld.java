// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	IWorldInfo func_72912_H();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
