// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
