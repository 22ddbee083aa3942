// Stand-in for Minecraft 1.20.1's Tag (the game can't be had here).
package net.minecraft.nbt;

public interface Tag {
}
