// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150357_h = register("bedrock");
	public static final Block field_150475_bE = register("emerald_block");
	public static final Block field_150340_R = register("gold_block");

	/** Registers the block and its item, as Minecraft's own blocks come with both. */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
