// Stand-in for Forge's FakePlayer (Forge can't be had here): a server player no client sees.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name, 0);
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
	}
}
