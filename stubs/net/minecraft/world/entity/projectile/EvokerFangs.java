// Stand-in for Minecraft 1.20.1's EvokerFangs (the game can't be had here): placed with its owner and
// warm-up; it doesn't bite.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	private final int warmupDelayTicks;
	private final LivingEntity owner;

	public EvokerFangs(Level level, double x, double y, double z, float yRot, int warmupDelay, LivingEntity owner) {
		super("evoker_fangs", level);
		this.warmupDelayTicks = warmupDelay;
		this.owner = owner;
		m_146922_(yRot * (180F / (float) Math.PI));
		m_6034_(x, y, z);
	}

	public LivingEntity m_19749_() {
		return owner;
	}

	@Override
	public String toString() {
		return super.toString() + ", warm-up " + warmupDelayTicks + ", owner " + (owner instanceof Player player ? player.name() : owner);
	}
}
