/*
 * Registers the mind_core block, which needs a pickaxe at harvest level 6, the highest in this
 * package, and a BlockItem that places it in the mod's creative tab. It uses
 * Material.field_151592_s with SoundType.field_185853_f instead of the material and sound the
 * other blocks use. The item supplier reads the injected block, and breaking the block yields the
 * loot table's drops or, if there are none, one mind_core.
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
public class MindCoreBlock extends InfinityUtilsModElements.ModElement {
	/**
	 * Filled by Forge once infinity_utils:mind_core is registered; null before that.
	 */
	@ObjectHolder("infinity_utils:mind_core")
	public static final Block block = null;
	public MindCoreBlock(InfinityUtilsModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(20f, 2000f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mind_core");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result is returned even if it does not contain the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
