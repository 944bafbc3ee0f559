// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

/** The stand-in's packets never leave the process, so a buffer holds what was written, in order. */
public class PacketBuffer {
	private final Deque<Object> written = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		written.add(tag.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) written.poll();
	}
}
