/*
 * Registers the fractalum_block block, which needs a pickaxe at harvest level 5, and a BlockItem
 * that places it in the mod's tab. The two suppliers queued in initElements run later, and the
 * item supplier depends on the block field already being injected. Drops come from the loot table
 * and fall back to a single block when the table yields none.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class FractalumBlockBlock extends InfinityUtilsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as infinity_utils:fractalum_block, so
	 * nothing may read it during construction.
	 */
	@ObjectHolder("infinity_utils:fractalum_block")
	public static final Block block = null;
	public FractalumBlockBlock(InfinityUtilsModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(30f, 2000f).func_235838_a_(s -> 0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fractalum_block");
		}

		/**
		 * Ignores state, world and position and gives 15 for every placement.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, a table that yields one fractalum block is returned as is, while an
			// empty list becomes a single ItemStack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
