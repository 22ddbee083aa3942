// Stand-in for Minecraft 1.20.1's Level (the game can't be had here): a side's entities, and the
// sounds played in it, printed as they happen.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import standin.Game;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** Played by the server to its players; the stand-in plays no client copy. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			Game.print("sound: " + sound + " at " + pos);
	}

	/** Heard by the client alone. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Game.print("sound: " + sound + " at " + new Vec3(x, y, z) + " (client)");
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Game.print("entity added: " + entity);
		return true;
	}

	/** The host's list of the entities in this level, players included. */
	public List<Entity> entities() {
		return entities;
	}
}
