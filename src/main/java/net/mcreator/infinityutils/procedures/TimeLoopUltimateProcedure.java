/*
 * While the ultimate gauntlet is in the off hand, sets a server player's respawn point to the
 * block at its current position in its current dimension. A sound command runs through the server,
 * and a status message goes to players unless the world's check returns true. One further call is
 * then made on any player. Entities that are not server players get the sound and message but keep
 * their respawn point.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class TimeLoopUltimateProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure TimeLoopUltimate!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // BlockPos built from doubles floors each coordinate, so standing at x -3.7, y 64.2 gives
        // a respawn block at x -4, y 64.
        if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == UltimateGauntletItem.block) {
            {
                // set the respawn point to the current position
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
                            new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), 0.0F, true, false);
                }
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("playsound infinity_utils:stone_activate master @a[distance=..7]"));
                }
            }
            // The message is sent only when the world's check returns false. The final player call
            // below runs either way.
            if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d()))
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7aTime Looped (spawnpoint set)")), (true));
            if (entity instanceof PlayerEntity)
                ((PlayerEntity) entity).func_71053_j();
        }
    }
}
