/*
 * Shared base for the tool tests. The mod is loaded once and kept in a static field, while each
 * test instance builds its own server, overworld and player on that world. The helpers put a stack
 * into a hand, read back the held item, right-click with it through the item's own use method, and
 * list the text of every command the server's command manager has recorded.
 */
package net.mcreator.infinityutils;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.ForgeStandIn;

/** The mod loaded as Forge loads it, and a server, an overworld and a survival player on the stand-in. */
public abstract class StandInTest {
	/**
	 * A static field is set once, when the class is first initialized, so every test in every
	 * subclass shares the one loaded mod.
	 */
	protected static final ForgeStandIn FORGE = ForgeStandIn.load();
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerWorld world = new ServerWorld(server, World.field_234918_g_);
	/**
	 * JUnit creates a new test instance for each test method by default, so each test gets a fresh
	 * server, world and player with a random profile id.
	 */
	protected final ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Steve"), new PlayerInteractionManager(world));

	protected void hold(Hand hand, IItemProvider item, int count) {
		// This replaces whatever the hand held before, so a test never has to clear a hand first.
		player.func_184611_a(hand, new ItemStack(item, count));
	}

	protected Item held(Hand hand) {
		return player.func_184586_b(hand).func_77973_b();
	}

	/** Right-clicks with what the hand holds, as Minecraft does. */
	protected void use(Hand hand) {
		// The result of the use is thrown away; tests check what changed through held(), the stack
		// counts and the player's messages.
		held(hand).func_77659_a(world, player, hand);
	}

	protected List<String> commands() {
		// Only the command text is kept, in the order the commands were recorded; the source of
		// each command is dropped.
		return server.func_195571_aL().executed().stream().map(Commands.Executed::command).collect(Collectors.toList());
	}
}
