/*
 * Toggles day and night for an entity whose func_184592_cb stack holds the ultimate gauntlet item.
 * A time of day past 13000 becomes 1000, and one strictly between 1000 and 13000 becomes 13000.
 * Each successful switch plays a sound to players within 7 blocks and then calls func_71053_j if
 * the user is a player. Times of exactly 1000 or 13000, or not holding the item, change nothing.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TimeSetUltimateProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key warns and then returns, while a null value under a present key returns
        // silently.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure TimeSetUltimate!");

            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeSetUltimate!");

            return;
        }

        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");

        // The day count is taken modulo 24000. For example, 30000 gives 6000, which fails this
        // test and is handled by the else branch.
        if (world.func_72912_H().func_76073_f() % 24000 > 13000L && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block) {
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_241114_a_(1000);
            }

            {
                Entity _ent = entity;

                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    // This runs from the entity's command source at level 4, so the 7-block radius
                    // is centred on the entity.
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                }
            }

            // This comes after the time change and the sound. Living entities that are not players
            // skip it.
            if (entity instanceof PlayerEntity) {
                ((PlayerEntity) entity).func_71053_j();
            }
        } else {
            // Only times of day strictly between 1000 and 13000 move to 13000.
            if (world.func_72912_H().func_76073_f() % 24000 > 1000L && world.func_72912_H().func_76073_f() % 24000 < 13000L && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block) {
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_241114_a_(13000);
                }

                {
                    Entity _ent = entity;

                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                    }
                }

                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).func_71053_j();
                }
            }
        }
    }
}
