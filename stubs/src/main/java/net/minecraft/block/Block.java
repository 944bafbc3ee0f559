// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item once one is made for it, air until then, as in Minecraft. */
	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item != null ? item : Items.field_190931_a;
	}
}
