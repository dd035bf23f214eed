// Stand-in for Minecraft's Rarity (the host, not rebuilt): how rare an item is shown to be.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only COMMON here; Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
