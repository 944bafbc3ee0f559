/*
 * While the entity's func_184592_cb stack holds the ultimate gauntlet item, gives it eight
 * effects, each lasting 10 ticks with the ambient and particle flags off. Nothing is removed when
 * the item is absent; the effects simply run out once they stop being renewed.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.ProjectileDeflectionPotionEffect;
import net.mcreator.infinityutils.potion.SoulHealthPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UltimateGauntletItemInInventoryTickProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure UltimateGauntletItemInInventoryTick!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // Non-living entities are tested against ItemStack.field_190927_a instead of a held stack.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block) {
            // The 10-tick duration is short, so these effects last only while calls keep arriving.
            // An amplifier of 4 shows as level V, since the displayed level is the amplifier plus
            // one.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(SoulHealthPotionEffect.potion, 10, 4, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(ProjectileDeflectionPotionEffect.potion, 10, 0, false, false));
            }

            // Amplifier 29 here shows as level 30, and the 19s below show as level 20.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 10, 29, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 3, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 19, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 0, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 10, 19, false, false));
            }

            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 10, 0, false, false));
            }
        }
    }
}
