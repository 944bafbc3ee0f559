// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A plain living entity; the stand-in has no mob kinds of its own. */
public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private float health = 20;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Always 20 in this stub; Minecraft reads the max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount off with no armour or invulnerability checks and always answers
		// true, unlike Minecraft.
		func_70606_j(health - amount);
		return true;
	}

	/** A new instance of an active effect replaces the old one. */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft instead combines it with an active instance of the same effect, keeping the
		// stronger or longer one.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/** Ticks each active effect; one that runs out is removed and told so. */
	@Override
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.func_76455_a(this) && activeEffects.remove(effect.func_188419_a(), effect))
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
	}
}
