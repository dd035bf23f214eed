// Stand-in for Minecraft's ParticleRenderType (the host, not rebuilt): which sheet a particle is drawn with, by name.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
