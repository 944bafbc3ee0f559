// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** Every block of the stand-in is a full cube and it has no fluids, so the two modes change nothing. */
public class RayTraceContext {
	private final Vector3d start;
	private final Vector3d end;

	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public Vector3d func_222253_b() {
		return start;
	}

	public Vector3d func_222250_a() {
		return end;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
