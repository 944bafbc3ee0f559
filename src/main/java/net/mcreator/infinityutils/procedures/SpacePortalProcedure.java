/*
 * Reacts to an entity that holds one of several listed items (some checked in the off hand, others
 * in the main hand) or wears all four pieces of the InfinityItem armor by running a sound command
 * and a particle command as that entity. A player found in survival or creative is then switched
 * to spectator. An anonymous listener object is registered on the Forge event bus to count server
 * ticks. After 100 ticks the listener finds the player again by UUID, restores the mode they had,
 * repeats the effects there and unregisters itself. The two branches share no state, and each
 * builds its own listener with its own counter.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod2Item;
import net.mcreator.infinityutils.item.Gauntlet2Item;
import net.mcreator.infinityutils.item.Gauntlet3Item;
import net.mcreator.infinityutils.item.Gauntlet4Item;
import net.mcreator.infinityutils.item.Gauntlet5Item;
import net.mcreator.infinityutils.item.InfiniteGreatbladeFullItem;
import net.mcreator.infinityutils.item.InfinityGauntletFullItem;
import net.mcreator.infinityutils.item.InfinityItem;
import net.mcreator.infinityutils.item.InfinityScytheFullItem;
import net.mcreator.infinityutils.item.RadiantGauntletSpaceItem;
import net.mcreator.infinityutils.item.SpaceSaberOnItem;
import net.mcreator.infinityutils.item.TheOmniGauntletItem;
import net.mcreator.infinityutils.item.TheTesseractItem;
import net.mcreator.infinityutils.item.UltimateGauntletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SpacePortalProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency world for procedure SpacePortal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure SpacePortal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The eight gauntlet items count only in the off hand, the next five only in the main
		// hand, and the armor case needs all four slots to match at once. An entity that is not a
		// LivingEntity is given the empty stack for every slot, so it never matches and nothing
		// happens.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == Gauntlet2Item.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Gauntlet3Item.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Gauntlet4Item.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == Gauntlet5Item.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == InfinityGauntletFullItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == RadiantGauntletSpaceItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == TheOmniGauntletItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == UltimateGauntletItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == InfiniteGreatbladeFullItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == InfinityScytheFullItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == TheTesseractItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == SpaceSaberOnItem.block)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRod2Item.block)
				|| ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a)
								.func_77973_b() == InfinityItem.helmet
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a)
										.func_77973_b() == InfinityItem.body
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a)
										.func_77973_b() == InfinityItem.legs
						&& (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a)
										.func_77973_b() == InfinityItem.boots)) {
			{
				Entity _ent = entity;
				// Commands run only on the logical server and only when a server object exists.
				// The entity's command source is quieted and raised to permission level 4, so the
				// command runs at the entity's position even for a player without command rights.
				// "@a[distance=..7]" sends the sound to every player within 7 blocks.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound infinity_utils:space_portal master @a[distance=..7]");
				}
			}
			{
				Entity _ent = entity;
				// Same command path; "~ ~1 ~" centres the 80 dust particles one block above the
				// entity's feet, and "force" shows them to distant viewers too.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
				}
			}
			// On the server the mode is read from the player's interaction manager. On a client
			// the player's tab-list entry is looked up by profile id, and a missing entry counts
			// as not survival. Any non-player entity returns false, so only players are ever
			// switched.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Spectator is set before the listener is registered, and the restore 100 ticks
				// later is the only step here that ends it.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
				// switches back to survival after the given number of server ticks
				new Object() {
					// ticks counts completed server ticks since start(); waitTicks holds the int
					// delay widened to float for the comparison in tick().
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering makes Forge call tick() on every server tick from now on. With
					// 100 ticks at 20 ticks per second, the player stays in spectator for about 5
					// seconds.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick fires a START and an END event, so counting only END
						// adds 1 per tick. With waitTicks at 100, ticks reaches 100 on the 100th
						// END and run() fires.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Using >= rather than == keeps the test true after the mark, which
							// lets run() retry on later ticks.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// A player who left and came back is a new object, so the one online now is
						// restored; while none is, run() waits for the next tick. The restore repeats
						// the sound and particles wherever the player is at that moment.
						Entity _player = entity.field_70170_p.func_73046_m() == null ? entity
								: entity.field_70170_p.func_73046_m().func_184103_al().func_177451_a(entity.func_110124_au());
						// With no server the captured entity is used directly. A null from the
						// UUID lookup means the player is offline, and nothing is changed or
						// unregistered yet.
						if (_player == null)
							return;
						// SURVIVAL is set regardless of the mode the player has now, even if it
						// was changed in the meantime.
						if (_player instanceof PlayerEntity)
							((PlayerEntity) _player).func_71033_a(GameType.SURVIVAL);
						{
							// The effects use the found player's current world and position,
							// through the same quieted level-4 command source.
							Entity _ent = _player;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound infinity_utils:space_portal master @a[distance=..7]");
							}
						}
						{
							Entity _ent = _player;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
							}
						}
						// Unregistering is the last step. Without it, tick() would call run() on
						// every later tick, resetting the mode and replaying the effects each
						// time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
				// switches back to creative after the given number of server ticks
				new Object() {
					// A separate listener with its own counter, on the same 100 END-tick schedule
					// as the survival one.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// As in the survival listener, the player is found again by UUID, and a
						// null result defers the restore to the next tick.
						Entity _player = entity.field_70170_p.func_73046_m() == null ? entity
								: entity.field_70170_p.func_73046_m().func_184103_al().func_177451_a(entity.func_110124_au());
						if (_player == null)
							return;
						// Restores CREATIVE, the mode the player had when this branch's check
						// passed.
						if (_player instanceof PlayerEntity)
							((PlayerEntity) _player).func_71033_a(GameType.CREATIVE);
						{
							Entity _ent = _player;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound infinity_utils:space_portal master @a[distance=..7]");
							}
						}
						{
							Entity _ent = _player;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force");
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
