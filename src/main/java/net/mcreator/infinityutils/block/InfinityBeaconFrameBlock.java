/*
 * Registers one block and its block item. Right-clicking the block hands the clicking player, the
 * world and the block's coordinates to a procedure. initElements adds suppliers rather than
 * objects, so both the block and the item are built only when the registry events call them.
 */
package net.mcreator.infinityutils.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.itemgroup.InfinityUtilitiesItemGroup;
import net.mcreator.infinityutils.procedures.InfinityBeaconFrameOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class InfinityBeaconFrameBlock extends InfinityUtilsModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry under this id; the item supplier reads it.
	 */
	@ObjectHolder("infinity_utils:infinity_beacon_frame")
	public static final Block block = null;
	public InfinityBeaconFrameBlock(InfinityUtilsModElements instance) {
		// 712 is the highest sort id among these blocks, so this element initialises and registers
		// last of them.
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs at item registration, after blocks are registered, so block is set by
		// then and the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(20f, 2000f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("infinity_beacon_frame");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields nothing, one of this block drops instead; any non-empty
			// result is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these string keys; x, y and z are stored as
				// boxed ints.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				InfinityBeaconFrameOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Reports success whatever the superclass call or the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
