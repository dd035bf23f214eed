// Stand-in for Minecraft's Heightmap (the host, not rebuilt): the kinds of column height.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** With no leaves or water in the stand-in world, every kind is the top non-air block plus one. */
	public enum Types {
		/**
		 * Minecraft has further kinds, such as WORLD_SURFACE.
		 */
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR
	}
}
