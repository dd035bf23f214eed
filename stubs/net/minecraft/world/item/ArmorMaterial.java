// Stand-in for Minecraft's ArmorMaterial (the host, not rebuilt): what an armour piece is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_7366_(ArmorItem.Type type);

	String m_6082_();
}
