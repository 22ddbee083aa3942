// Stand-in for Minecraft 1.20.1's MinecraftServer (the game can't be had here): its commands, its
// one level and its players; the console prints what it is told.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public class MinecraftServer implements CommandSource {
	private final Commands commands = new Commands();
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, new Vec3(0, 64, 0), Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void m_213846_(Component message) {
		Game.print("console: " + message.getString());
	}
}
