// Stand-in for Minecraft 1.20.1's LocalPlayer (the game can't be had here): the client's player.
package net.minecraft.client.player;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Game.print((overlay ? "action bar: " : "chat: ") + message.getString());
	}

	/** Tells the server the menu is closed, then closes the screen. */
	@Override
	public void m_6915_() {
		if (f_36096_ != null) {
			FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer()).writeInt(f_36096_.f_38840_);
			Game.current().sendToServer(packet, buf -> Game.current().player.closeContainer(buf.readInt()));
		}
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
