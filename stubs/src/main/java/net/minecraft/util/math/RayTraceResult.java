// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK
	}
}
