// Stand-in for Minecraft 1.20.1's ClientLevel (the game can't be had here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
