// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.tags;

import net.minecraft.block.Block;
import standin.DataPack;

public class BlockTags {
	public static ITagCollection<Block> func_199896_a() {
		return id -> DataPack.tag("blocks", id);
	}
}
