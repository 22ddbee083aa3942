// Stand-in for Minecraft 1.20.1's ServerPlayer (the game can't be had here): the server's player,
// whose messages reach its client, and who runs commands at its permission level.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public class ServerPlayer extends Player implements CommandSource {
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Game.print((overlay ? "action bar: " : "chat: ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), new Vec2(m_146909_(), m_146908_()), m_9236_(), permissionLevel, name(), Component.m_237113_(name()),
				m_9236_().m_7654_(), this);
	}

	/** The client closed the menu with this window id. */
	public void closeContainer(int containerId) {
		if (f_36096_ != null && f_36096_.f_38840_ == containerId)
			f_36096_ = null;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
