// Stand-in for Minecraft's ParticleType (the host, not rebuilt): a particle kind.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * This drops overrideLimiter, which Minecraft keeps and reports.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
