// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * Walks the ray in twentieths of a block and stops at the first block that is not air; a ray that
	 * hits nothing ends at the block holding its end point, as Minecraft's miss result does.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d from = context.func_222253_b();
		Vector3d to = context.func_222250_a();
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20));
		for (int i = 0; i <= steps; i++) {
			Vector3d at = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new BlockRayTraceResult(at, Direction.UP, pos, false);
		}
		return BlockRayTraceResult.func_216352_a(to, Direction.UP, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c));
	}
}
