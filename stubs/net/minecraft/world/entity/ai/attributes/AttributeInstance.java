// Stand-in for Minecraft 1.20.1's AttributeInstance (the game can't be had here): a base value; no
// modifiers, so the value is the base.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}

	@Override
	public String toString() {
		return attribute + " " + baseValue;
	}
}
