// Stand-in for Minecraft's ExplosionDamageCalculator (the host, not rebuilt): type only, always passed as null here.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
