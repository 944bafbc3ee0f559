// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft's command language is not rebuilt: each command is recorded and printed with its source
 * instead of being run.
 */
public class Commands {
	private final List<Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		System.out.println("[command] " + source + ": " + command);
		return 0;
	}

	/** Stand-in only: every command handed in so far, oldest first. */
	public List<Executed> executed() {
		return executed;
	}

	public record Executed(CommandSource source, String command) {
	}
}
