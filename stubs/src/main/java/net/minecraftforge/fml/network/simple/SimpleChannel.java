// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The client of the stand-in lives in the server's process: a message sent to a player is encoded,
 * decoded and handed to its handler at once, when that player's client is the one connected.
 */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g == null || !client.field_71439_g.func_146103_bH().getId().equals(target.player.func_146103_bH().getId()))
			return;
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		registered.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}
}
