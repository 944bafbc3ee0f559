// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private BlockPos respawnPosition;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		server.func_184103_al().join(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// Only the position is kept; the dimension, angle and forced flag are dropped and no
		// message is sent, unlike Minecraft.
		respawnPosition = pos;
	}

	public BlockPos func_241140_K_() {
		return respawnPosition;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}
}
