// Stand-in for Minecraft's MobEffect (the host, not rebuilt): a status effect, made with a category and a colour.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Category, colour ignored.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
