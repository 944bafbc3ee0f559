/*
 * When the entity holds the radiant space gauntlet or the ultimate gauntlet in its off hand, runs
 * a "tpd @s" command whose arguments come from the GUI text field stored under "text:input1" in
 * guistate. If the entity is a player, one further call is then made on it. Commands are sent only
 * when the world has a server and its first flag is false.
 */
package net.mcreator.infinityutils.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class TestProcedure {
    /**
     * Both "entity" and "guistate" are required. A null value stops the run, and the warning is
     * logged only when the key is missing entirely.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure Test!");
            return;
        }
        if (dependencies.get("guistate") == null) {
            if (!dependencies.containsKey("guistate"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency guistate for procedure Test!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        HashMap guistate = (HashMap) dependencies.get("guistate");
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                .func_77973_b() == RadiantGauntletSpaceItem.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == UltimateGauntletItem.block)) {
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("tpd @s " + new Object() {
                                // If no widget is stored under "text:input1", the command becomes
                                // "tpd @s " with no arguments. For example, typing "100 64 100"
                                // yields "tpd @s 100 64 100".
                                public String getText() {
                                    TextFieldWidget textField = (TextFieldWidget) guistate.get("text:input1");
                                    if (textField != null) {
                                        return textField.func_146179_b();
                                    } else {
                                        return "";
                                    }
                                }
                            }.getText()));
                }
            }
            // This call is made whenever a held gauntlet matched, even if the command was skipped
            // for lack of a server.
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_71053_j();
        }
    }
}
