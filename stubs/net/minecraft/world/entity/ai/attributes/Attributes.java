// Stand-in for Minecraft 1.20.1's Attributes (the game can't be had here): the five the mod sets.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
	/** Every attribute above, for living entities to hold. */
	public static final List<Attribute> ALL = List.of(f_22276_, f_22281_, f_22284_, f_22278_, f_22279_);
}
