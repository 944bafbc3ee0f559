/*
 * Keeps one block state per player as a Forge capability and pushes it to the owning client. The
 * constructor registers three things: the sync message, a mod-bus handler that registers the
 * capability type during common setup, and this object on the game bus. That last registration
 * means every player entity gets a provider when capabilities attach. The storage turns the state
 * into a compound tag and back; the sync message carries that tag. The message handler then copies
 * the state into the local player's instance on the client.
 */
package net.mcreator.infinityutils;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class InfinityUtilsModVariables {
	public InfinityUtilsModVariables(InfinityUtilsModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Until this runs, the injected capability field below stays null, and the provider
			// and message code all dereference it.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the capability; other entities are left without it.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("infinity_utils", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so that field must already be injected. The instance itself is created on first request,
		 * one per provider and so one per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than this one gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			return NBTUtil.func_190009_a(instance.blockcopy);
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a compound, as writeNBT produces; any other tag type throws a
			// ClassCastException.
			instance.blockcopy = NBTUtil.func_190008_d((CompoundNBT) inbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Each new instance starts at the default state of Blocks.field_150350_a.
		 */
		public BlockState blockcopy = Blocks.field_150350_a.func_176223_P();

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player is sent the message; for a client-side entity or a
			// non-player, nothing happens.
			if (entity instanceof ServerPlayerEntity)
				InfinityUtilsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoded tag goes into a fresh object, never straight into a live player's
			// instance.
			PLAYER_VARIABLES_CAPABILITY.readNBT(this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) PLAYER_VARIABLES_CAPABILITY.writeNBT(message.data, null));
		}

		// Runs on the receiving client: its own player's copy takes the synced values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handlers run off the main game thread, so the copy is queued to run on it.
			context.enqueueWork(() -> {
				// If the local player has no instance, the values land in a throwaway object and
				// are lost.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.blockcopy = message.data.blockcopy;
			});
			context.setPacketHandled(true);
		}
	}
}
