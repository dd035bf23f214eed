package net.lorvebex.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DoombloodParticle extends TextureSheetParticle {
	/**
	 * Registered with the sprite set of the particle type; every particle it makes picks one
	 * sprite from that set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// This is called once per spawn, and the type argument is not read. Spawns of this type
		// differ only in position, motion and sprite pick.
		return (type, level, x, y, z, vx, vy, vz) -> new DoombloodParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected DoombloodParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz);
		// Lives a second (20 ticks) and falls at full gravity, like a spray of blood.
		this.f_107225_ = 20;
		this.f_107226_ = 1f;
		// The sprite is chosen once here. Nothing in this class picks another, so it stays the
		// same for the particle's whole life.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
