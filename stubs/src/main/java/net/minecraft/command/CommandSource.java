// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final String name;
	private final Vector3d pos;
	private final int permissionLevel;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(name, pos, permissionLevel);
	}

	private CommandSource(String name, Vector3d pos, int permissionLevel) {
		this.name = name;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	/** The stand-in sends no command feedback, so the source stays as it is. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(name, pos, permissionLevel);
	}

	@Override
	public String toString() {
		return (name.isEmpty() ? "server" : name) + " at " + pos + " (level " + permissionLevel + ")";
	}
}
