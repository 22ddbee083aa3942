// Stand-in for Minecraft 1.20.1's SmallFireball (the game can't be had here): shot with its owner and
// its push along the given direction; it doesn't fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SmallFireball extends Entity {
	private final LivingEntity owner;
	private final Vec3 power;

	public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
		super("small_fireball", level);
		this.owner = shooter;
		double length = Math.sqrt(x * x + y * y + z * z);
		this.power = length == 0 ? Vec3.f_82478_ : new Vec3(x / length * 0.1, y / length * 0.1, z / length * 0.1);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	public Entity m_19749_() {
		return owner;
	}

	@Override
	public String toString() {
		return super.toString() + ", power " + power + ", owner " + (owner instanceof Player player ? player.name() : owner);
	}
}
