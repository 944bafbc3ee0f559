// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final PlayerList players = new PlayerList();

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return players;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** One server tick: the stand-in only posts Forge's start and end tick events. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
