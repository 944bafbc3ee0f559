// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.tags;

import net.minecraft.item.Item;
import standin.DataPack;

public class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> DataPack.tag("items", id);
	}
}
