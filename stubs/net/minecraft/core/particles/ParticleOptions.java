// Stand-in for Minecraft's ParticleOptions (the host, not rebuilt): what a level sends as a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
