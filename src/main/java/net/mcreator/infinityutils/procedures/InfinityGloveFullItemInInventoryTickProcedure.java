/*
 * Applies eight potion effects at once to an entity whose func_184592_cb stack holds the full
 * infinity glove item. Each effect lasts 10 ticks, so it persists only while the procedure keeps
 * running with the glove in that slot. A missing or null entity ends the call early, with a
 * warning only when the key is absent.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.potion.SoulHealthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinityGloveFullItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure InfinityGloveFullItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item is compared, so a glove stack with any count or NBT qualifies.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(InfinityGloveFullItem.block, 1).func_77973_b()) {
			// Level is amplifier plus one, so the amplifiers used below give: 2 is level 3, 9 is
			// level 10, 99 is level 100, and 0 is level 1. Every effect is non-ambient with hidden
			// particles.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(SoulHealthPotionEffect.potion, 10, 2, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 99, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 9, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 9, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76427_o, 10, 0, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 10, 9, false, false));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 10, 99, false, false));
			}
		}
	}
}
