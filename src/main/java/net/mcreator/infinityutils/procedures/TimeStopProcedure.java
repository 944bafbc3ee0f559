/*
 * When the entity's func_184592_cb stack holds either of two gauntlet items, this gives the
 * time_freeze effect to entities within 20 blocks and plays a sound to players within 7 blocks. It
 * then calls func_195063_d with that effect on the user. Only the entity dependency is needed.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.item.RadiantGauntletTimeItem;
import net.mcreator.infinityutils.potion.TimeFreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class TimeStopProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStop!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGloveFullItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiantGauntletTimeItem.block) {
            {
                Entity _ent = entity;

                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    // Gives infinity_utils:time_freeze for 15 seconds at amplifier 0 with
                    // particles hidden. The @e selector matches the user as well, at distance 0.
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=..20] infinity_utils:time_freeze 15 0 false"));
                }
            }

            {
                Entity _ent = entity;

                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                }
            }

            // This must follow the area command, so it acts on the user after that command has
            // already handed out the effect.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195063_d(TimeFreezePotionEffect.potion);
            }
        }
    }
}
