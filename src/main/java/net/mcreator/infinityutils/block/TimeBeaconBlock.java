/*
 * Registers a block with no behaviour beyond its properties and a drop fallback, plus a block item
 * in the InfinityUtilitiesItemGroup tab; both are built from suppliers only when registration
 * calls them.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class TimeBeaconBlock extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:time_beacon")
	public static final Block block = null;
	public TimeBeaconBlock(InfinityUtilsModElements instance) {
		// Sort id 710 places this element after 709 and before 711 when elements are sorted, which
		// fixes where its block and item fall in registration order.
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it works only once Forge has filled the holder, which
		// happens after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfinityUtilitiesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(20f, 2000f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("time_beacon");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a single stack of this block; otherwise the loot
			// table's drops stand.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
