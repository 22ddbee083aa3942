// Stand-in for Minecraft 1.20.1's Player (the game can't be had here): experience levels, the open
// menu, and the player's base attributes.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	/** The open menu; null while none is. */
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	private final String name;

	protected Player(Level level, String name) {
		super("player", level);
		this.name = name;
		m_21051_(Attributes.f_22281_).m_22100_(1);
		m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}

	public String name() {
		return name;
	}

	@Override
	protected double eyeHeight() {
		return 1.62;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public abstract void m_5661_(Component message, boolean overlay);

	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public String toString() {
		return name + ": " + super.toString() + "\n  xp level " + f_36078_ + ", motion " + m_20184_();
	}
}
