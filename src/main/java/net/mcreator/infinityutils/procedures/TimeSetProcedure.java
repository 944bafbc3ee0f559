/*
 * Toggles the world between day and night for an entity holding one of four gauntlet items, or
 * wearing the full set of four InfinityItem armor pieces. A time of day past 13000 is sent to
 * 1000, and one strictly between 1000 and 13000 is sent to 13000. Both branches play the same
 * sound to nearby players through a server command run as the entity. The world and entity are
 * read from the dependency map, and the method stops early if either is absent.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.RadiantGauntletTimeItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class TimeSetProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning and returns, but a key that is present with a null value
        // returns without any warning.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure TimeSet!");

            return;
        }

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeSet!");

            return;
        }

        // These casts are unchecked, so a value of another type under either key throws
        // ClassCastException here.
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");

        // Because && binds tighter than ||, this reads as: time > 13000 AND (any of the four
        // gauntlets in the stack from func_184592_cb, OR all four armor slots holding the matching
        // InfinityItem piece). Non-living entities are tested against ItemStack.field_190927_a
        // instead. For example, at time 14000 wearing only a helmet and chest piece, this fails,
        // and the else branch fails too because 14000 is not below 13000.
        if (world.func_72912_H().func_76073_f() % 24000 > 13000L && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block
                || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiantGauntletTimeItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.helmet
                        && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.body && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.legs && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.boots)) {
            // A time of day above 13000 is set to 1000, e.g. 13500 or 37500 becomes 1000. Only a
            // ServerWorld is changed, but the sound below is still attempted.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_241114_a_(1000);
            }

            {
                Entity _ent = entity;

                // The command runs only when the entity's world passes the field_72995_K check and
                // has a server. Its source is the entity's own command source, given level 4
                // through func_197033_a, so the 7-block radius in the selector is measured from
                // the entity.
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    // Plays infinity_utils:stone_activate on the master channel to every player
                    // within 7 blocks.
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                }
            }
        } else {
            // Reached when the first test failed. A time of day strictly between 1000 and 13000
            // jumps to 13000. Exactly 1000 or 13000 changes nothing.
            if (world.func_72912_H().func_76073_f() % 24000 > 1000L && world.func_72912_H().func_76073_f() % 24000 < 13000L && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Gauntlet5Item.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == InfinityGauntletFullItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == TheOmniGauntletItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == RadiantGauntletTimeItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.helmet && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.body && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.legs && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == InfinityItem.boots)) {
                // This uses the same item test as the first branch with a different time window.
                // For example, 6000 fails the first test, passes this one, and becomes 13000. A
                // world that is not a ServerWorld keeps its time, but the sound below can still
                // play.
                if (world instanceof ServerWorld) {
                    ((ServerWorld) world).func_241114_a_(13000);
                }

                {
                    Entity _ent = entity;

                    if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                        // This is the same sound as the day branch, so both directions are heard
                        // alike.
                        _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                    }
                }
            }
        }
    }
}
