/*
 * Registers the iridium_block block and a BlockItem that places it, listed in the mod's creative
 * tab. Unlike the other blocks in this package, its properties set no harvest level, no harvest
 * tool and no func_235861_h_() call. They set only the material, the sound, the numbers 12f and
 * 2000f, and the s -> 0 function. The item supplier from initElements needs the block already
 * injected, and drops fall back to one iridium block when the loot table is empty.
 */
package net.mcreator.infinityutils.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class IridiumBlockBlock extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:iridium_block")
	public static final Block block = null;
	public IridiumBlockBlock(InfinityUtilsModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(12f, 2000f).func_235838_a_(s -> 0));
			setRegistryName("iridium_block");
		}

		/**
		 * Returns 15 regardless of state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list means no loot entry produced anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
