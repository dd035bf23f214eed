// Stand-in for Minecraft's DamageType (the host, not rebuilt): the kind of a damage, named by its registry key.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
