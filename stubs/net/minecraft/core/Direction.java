// Stand-in for Minecraft 1.20.1's Direction (the game can't be had here): the horizontal facings.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	/** The facing of a yaw in degrees, as the game rounds it. */
	public static Direction fromYRot(double yaw) {
		return values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
