// Stand-in for Minecraft's Entity (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.entity;

public abstract class Entity {
}
