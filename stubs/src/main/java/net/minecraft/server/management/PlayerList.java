// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

/** The players online: each ServerPlayerEntity joins when it is made, so one made again with the same id takes the old one's place, as a player who logs in again does. */
public class PlayerList {
	private final Map<UUID, ServerPlayerEntity> players = new HashMap<>();

	public void join(ServerPlayerEntity player) {
		players.put(player.func_110124_au(), player);
	}

	/** The player logs out. */
	public void func_72367_e(ServerPlayerEntity player) {
		players.remove(player.func_110124_au(), player);
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return players.get(id);
	}
}
