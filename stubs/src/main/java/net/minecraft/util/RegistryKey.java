// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util;

/** Keys are compared by identity, as in Minecraft; the stand-in makes each one once, as a constant. */
public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
