// Stand-in for Minecraft 1.20.1's SoundSource (the game can't be had here).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
