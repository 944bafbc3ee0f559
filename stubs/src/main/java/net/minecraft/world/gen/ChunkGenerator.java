// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.world.gen;

/** Only the type the features are handed; the stand-in generates no chunks. */
public abstract class ChunkGenerator {
}
