// Stand-in for Minecraft's ParticleTypes (the host, not rebuilt): the vanilla particle the project names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);

	static {
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", "sweep_attack"), f_123744_);
	}
}
