// Stand-in for Minecraft's MobCategory (the host, not rebuilt): the spawn group of an entity type.
package net.minecraft.world.entity;

/**
 * Minecraft also has water and underground categories.
 */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
