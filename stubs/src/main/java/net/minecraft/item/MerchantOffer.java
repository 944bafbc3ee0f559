// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack buyingStackFirst;
	private final ItemStack buyingStackSecond;
	private final ItemStack sellingStack;
	private final int maxUses;

	/**
	 * Experience and price multiplier are dropped here; Minecraft's offer keeps both.
	 */
	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.buyingStackSecond = buyingStackSecond;
		this.sellingStack = sellingStack;
		this.maxUses = maxUses;
	}

	public ItemStack func_222218_a() {
		return buyingStackFirst;
	}

	public ItemStack func_222202_c() {
		return buyingStackSecond;
	}

	public ItemStack func_222200_d() {
		return sellingStack;
	}

	@Override
	public String toString() {
		return buyingStackFirst + " + " + buyingStackSecond + " -> " + sellingStack + " (" + maxUses + " use)";
	}
}
