// Stand-in for Minecraft's MobEffectCategory (the host, not rebuilt): good, bad or neutral.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
