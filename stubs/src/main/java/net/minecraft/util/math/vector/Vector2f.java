// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);
	/** Nothing on the stand-in reads a rotation back, so none is kept. */
	public Vector2f(float x, float y) {
	}
}
