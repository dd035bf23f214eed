// Stand-in for Minecraft's MobSpawnType (the host, not rebuilt): why a mob was spawned.
package net.minecraft.world.entity;

/**
 * Minecraft has many more spawn reasons.
 */
public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, MOB_SUMMONED, COMMAND, CONVERSION, EVENT
}
