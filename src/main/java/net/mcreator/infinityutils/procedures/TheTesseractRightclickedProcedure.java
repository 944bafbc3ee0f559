/*
 * Turns a Tesseract held in the main hand into a single Space Stone, but only when a boolean check
 * on the entity also holds. A glass-break sound and blue dust particles are sent as commands
 * through the server when one exists. The main-hand stack is then replaced outright, and a server
 * player's inventory is told of the change.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TheTesseractItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class TheTesseractRightclickedProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TheTesseractRightclicked!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Both conditions must hold. A Tesseract in the off hand does not count, because only the
        // main-hand stack is compared.
        if ((entity.func_225608_bj_() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == TheTesseractItem.block)) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("playsound minecraft:block.glass.break master @a[distance=..7]"));
                }
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
                }
            }
            // The whole main-hand stack is swapped, not shrunk, so holding several Tesseracts
            // still yields just one Space Stone and the rest are lost.
            if (entity instanceof LivingEntity) {
                ItemStack _setstack = new ItemStack(SpaceStoneItem.block);
                _setstack.func_190920_e(1);
                ((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
                // Only server players get the inventory call. Other living entities just have
                // their hand set.
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
        }
    }
}
