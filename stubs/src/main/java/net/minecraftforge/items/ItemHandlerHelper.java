// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.items;

import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Tops up the main inventory's stacks of the same item first, then fills empty slots. The stand-in
	 * drops nothing, so what does not fit is not given.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (ItemStack slot : slots) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) {
				slots.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		player.field_71071_by.func_70296_d();
	}
}
