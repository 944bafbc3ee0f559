// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.block;

/** The stand-in's blocks have no properties, so each block has the one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
