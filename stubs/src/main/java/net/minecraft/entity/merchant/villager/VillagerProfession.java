// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity.merchant.villager;

public class VillagerProfession {
	public static final VillagerProfession field_221152_b = new VillagerProfession("armorer");
	public static final VillagerProfession field_221164_n = new VillagerProfession("toolsmith");
	public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
