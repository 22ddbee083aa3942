// Stand-in for Minecraft 1.20.1's Direction (the game can't be had here): the horizontal facings.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
