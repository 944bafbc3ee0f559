/*
 * Teleports a living entity to the block it is looking at, but only if one of eight gauntlets is
 * in its off hand or it wears all four Infinity armor pieces. A 100-block ray trace from the eye
 * picks the target, and a miss ends the run with nothing changed. Before the move, a particle
 * command and a sound command run at the entity. The entity is then placed on top of the hit
 * block. An anonymous tick listener waits two server ticks, repeats both commands at the new
 * position and removes itself.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpaceTeleportProcedure {
    /**
     * The map must hold "world" and "entity". A null value stops the run, but the warning is
     * logged only when the key is absent, so a key that is present with a null value exits
     * silently.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure SpaceTeleport!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceTeleport!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // These hold the hit block's coordinates and are only read after the miss check has
        // passed, so the zero start values never reach the teleport.
        double xpo = 0;
        double ypo = 0;
        double zpo = 0;
        // any gauntlet in the off hand, or the full Infinity armor set
        if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                .func_77973_b() == Gauntlet2Item.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == Gauntlet3Item.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == Gauntlet4Item.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == Gauntlet5Item.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == InfinityGauntletFullItem.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == RadiantGauntletSpaceItem.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == TheOmniGauntletItem.block
                || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
                        .func_77973_b() == UltimateGauntletItem.block
                || (((entity instanceof LivingEntity)
                        ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
                                .func_77973_b() == InfinityItem.helmet
                        && ((entity instanceof LivingEntity)
                                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
                                        .func_77973_b() == InfinityItem.body
                        && ((entity instanceof LivingEntity)
                                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
                                        .func_77973_b() == InfinityItem.legs
                        && ((entity instanceof LivingEntity)
                                ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
                                        .func_77973_b() == InfinityItem.boots)) {
            {
                // block the entity is looking at, up to 100 blocks away
                Entity _ent = entity;
                // The ray runs from the eye position to the eye plus the look vector scaled by
                // 100, uses COLLIDER block shapes and ignores fluids, so water or lava does not
                // stop it. For example, an entity looking straight down with its eye at y 70
                // traces toward y -30.
                BlockRayTraceResult _bsr = _ent.field_70170_p.func_217299_a(new RayTraceContext(_ent.func_174824_e(1f),
                        _ent.func_174824_e(1f).func_72441_c(_ent.func_70676_i(1f).field_72450_a * 100, _ent.func_70676_i(1f).field_72448_b * 100, _ent.func_70676_i(1f).field_72449_c * 100),
                        RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, _ent));
                // The coordinates are read before the miss check, but the return below keeps them
                // from being used when nothing was hit.
                xpo = _bsr.func_216350_a().func_177958_n();
                ypo = _bsr.func_216350_a().func_177956_o();
                zpo = _bsr.func_216350_a().func_177952_p();
                // a trace that hits no block ends in the air: there is nothing to stand on
                if (_bsr.func_216346_c() == RayTraceResult.Type.MISS)
                    return;
            }
            {
                Entity _ent = entity;
                // Each command runs only when the world has a server to send it through and the
                // flag checked first is false; otherwise that effect is skipped and the teleport
                // still happens.
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
                }
            }
            {
                Entity _ent = entity;
                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                    _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                            ("playsound infinity_utils:space_portal master @a[distance=..7]"));
                }
            }
            {
                Entity _ent = entity;
                // Adding 0.5 to x and z centres the entity on the block, and adding 1 to y stands
                // it on the block's top face. For example, hitting block (10, 64, -3) moves the
                // entity to (10.5, 65, -2.5).
                _ent.func_70634_a(xpo + 0.5, ypo + 1, zpo + 0.5);
                // Server players also have the new position sent through their connection with
                // their current yaw and pitch and an empty flag set, so all five values are
                // absolute.
                if (_ent instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(xpo + 0.5, ypo + 1, zpo + 0.5, _ent.field_70177_z,
                            _ent.field_70125_A, Collections.emptySet());
                }
            }
            {
                // repeat the effects at the destination after a short delay
                new Object() {
                    // ticks counts END phases seen since registration and is compared against
                    // waitTicks. The stored world is held alongside them.
                    private int ticks = 0;
                    private float waitTicks;
                    private IWorld world;

                    // Until this object is registered on the Forge event bus, tick() receives
                    // nothing. It is started with 2 here.
                    public void start(IWorld world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // Only the END phase is counted, so ticks rises by one per server tick.
                        // With waitTicks 2, run() fires on the second tick after start.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    // The entity is captured from the enclosing method and has already been moved,
                    // so the ~ coordinates in these commands resolve at the destination.
                    private void run() {
                        {
                            Entity _ent = entity;
                            if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                                _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                                        ("particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
                            }
                        }
                        {
                            Entity _ent = entity;
                            if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
                                _ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
                                        ("playsound infinity_utils:space_portal master @a[distance=..7]"));
                            }
                        }
                        // Unregistering makes the delayed effects happen once. Without it, ticks
                        // stays at or above waitTicks and run() would repeat on every later tick.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 2);
            }
        }
    }
}
