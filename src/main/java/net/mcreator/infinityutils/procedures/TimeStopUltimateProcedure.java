/*
 * Applies the same area time freeze as the two-gauntlet version, but only for the single ultimate
 * gauntlet item, and ends with a func_71053_j call when the user is a player. The steps run in a
 * fixed order: effect command, sound, func_195063_d on the user, then the player call.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.mcreator.infinityutils.potion.TimeFreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class TimeStopUltimateProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key warns and returns, while a present key holding null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopUltimate!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block) {
            {
                Entity _ent = entity;

                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    // Gives infinity_utils:time_freeze for 15 seconds, amplifier 0, no particles,
                    // to every entity within 20 blocks of the user, the user included.
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @e[distance=..20] infinity_utils:time_freeze 15 0 false"));
                }
            }

            {
                Entity _ent = entity;

                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                }
            }

            // This must stay after the command above. If moved earlier, it would act before the
            // user had received the effect.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195063_d(TimeFreezePotionEffect.potion);
            }

            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).func_71053_j();
            }
        }
    }
}
