/*
 * Registers the gauntlet_cast block, its tab item, and a client-side render layer for it.
 * initElements queues suppliers for the block and the item. clientLoad runs only on the client and
 * gives the block a RenderType. Its properties add two settings the other blocks lack:
 * func_226896_b_() and a func_235828_a_ predicate that returns false for any state, reader and
 * position.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityGauntletCastBlock extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:gauntlet_cast")
	public static final Block block = null;
	public InfinityGauntletCastBlock(InfinityUtilsModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the static block, which must already be injected by client setup; otherwise the
		// layer would be set for null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(7f, 200f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gauntlet_cast");
		}

		/**
		 * Gives 15 whatever state, world or position is passed.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops when there are any, and otherwise one gauntlet_cast
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
