// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_188425_z = register("luck");

	private static Effect register(String name) {
		// Every effect here is NEUTRAL with colour 0; Minecraft's effects each have their own type
		// and colour.
		Effect effect = new Effect(EffectType.NEUTRAL, 0) {
		}.setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
