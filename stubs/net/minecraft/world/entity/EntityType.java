// Stand-in for Minecraft's EntityType (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
