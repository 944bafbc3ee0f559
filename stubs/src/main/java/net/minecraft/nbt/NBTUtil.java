// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class NBTUtil {
	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
		return tag;
	}

	public static BlockState func_190008_d(CompoundNBT tag) {
		Block block = tag.func_74779_i("Name").isEmpty() ? null : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
		return (block != null ? block : Blocks.field_150350_a).func_176223_P();
	}
}
