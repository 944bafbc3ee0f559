/*
 * Grants the mind-hold effect on a key press, but only once while it is active. If the entity
 * already has MindHoldEffectPotionEffect.potion, nothing happens. Otherwise it receives the effect
 * when it holds one of eight qualifying items or wears a full four-piece InfinityItem set. The
 * effect then drives the separate per-tick procedure that pulls nearby entities toward the holder.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod6Item;
import net.mcreator.infinityutils.item.InfiniteGreatbladeFullItem;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.mcreator.infinityutils.item.MindSaberOnItem;
import net.mcreator.infinityutils.item.RadiantGauntletMindItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.MindHoldEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class MindHoldOnKeyPressedProcedure {
	/**
	 * A missing "entity" key logs a warning and returns; a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure MindHoldOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The then-branch of this check is empty, so an entity that already has the effect is
		// skipped rather than given a fresh one. In the else-if, && binds tighter than ||, so the
		// four armour comparisons form one group that passes only when the HEAD, CHEST, LEGS and
		// FEET slots all match. Four items are read from func_184592_cb, namely
		// InfinityGauntletFullItem, RadiantGauntletMindItem, TheOmniGauntletItem and
		// UltimateGauntletItem. The other four are read from func_184614_ca.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == MindHoldEffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block)
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiantGauntletMindItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CosmiRod6Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == InfinityScytheFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == InfiniteGreatbladeFullItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MindSaberOnItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == InfinityItem.helmet
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.body
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.legs
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.boots) {
			// Applies the effect with duration 1000000 ticks (about 13.9 hours at 20 ticks per
			// second) and amplifier 0. Non-living entities reach this line only when
			// ItemStack.field_190927_a's item equals one of the tested items, and the instanceof
			// guard skips them even then.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(MindHoldEffectPotionEffect.potion, 1000000, 0, false, false));
		}
	}
}
