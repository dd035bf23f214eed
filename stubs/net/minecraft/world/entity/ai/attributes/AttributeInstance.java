// Stand-in for Minecraft's AttributeInstance (the host, not rebuilt): one entity's base value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return base;
	}

	public void m_22100_(double base) {
		this.base = base;
	}

	/** The value in use: the base, kept inside the attribute's range (no modifiers in the stand-in). */
	public double m_22135_() {
		return attribute.m_6740_(base);
	}
}
