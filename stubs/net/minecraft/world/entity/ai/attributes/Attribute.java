// Stand-in for Minecraft's Attribute (the host, not rebuilt): a named entity stat with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public String m_22087_() {
		return descriptionId;
	}

	/** The value an instance may take (unbounded here). */
	public double m_6740_(double value) {
		return value;
	}

	/** Whether clients get the value; the stand-in has no clients to sync, so this only chains. */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
