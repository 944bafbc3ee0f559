// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, pos);
	}

	private BlockRayTraceResult(boolean miss, BlockPos pos) {
		this.miss = miss;
		this.pos = pos;
	}

	/** A ray that hit no block: its position is the block holding the ray's end. */
	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, pos);
	}

	@Override
	public Type func_216346_c() {
		return miss ? Type.MISS : Type.BLOCK;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
