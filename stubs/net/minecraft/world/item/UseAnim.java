// Stand-in for Minecraft's UseAnim (the host, not rebuilt): how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft has more kinds, such as BLOCK and BOW.
	 */
	NONE, EAT, DRINK
}
