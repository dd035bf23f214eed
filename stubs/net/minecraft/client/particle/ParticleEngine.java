// Stand-in for Minecraft's ParticleEngine (the host, not rebuilt): the providers by particle type, and the client particles they made from what levels sent.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private static final RandomSource random = RandomSource.m_216327_();
	/** Live particles. */
	public static final List<Particle> particles = new ArrayList<>();
	/** Particles made, by class simple name. */
	public static final Map<String, Integer> made = new TreeMap<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The type's sprite set holds one sprite, named particle/<type path> in the type's namespace. */
	public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceLocation sprite = new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_());
		providers.put(type, registration.m_107419_(r -> sprite));
	}

	/** A particle from the options' type provider, added to the live ones; null if the type has no provider. */
	@SuppressWarnings("unchecked")
	public static Particle m_107370_(ClientLevel level, ParticleOptions options, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, vx, vy, vz);
		if (particle != null) {
			// No cap here; Minecraft keeps at most 16384 particles per render type and drops the
			// oldest.
			particles.add(particle);
			made.merge(particle.getClass().getSimpleName(), 1, Integer::sum);
		}
		return particle;
	}

	/**
	 * Turns every particle the level sent into client particles, then forgets them. A send of count 0 is one particle
	 * moving by (dx, dy, dz) times speed; otherwise count particles spread by a gaussian times (dx, dy, dz), each
	 * moving by a gaussian times speed. The particles live in the client level. Returns how many were made.
	 */
	public static int spawnSent(Level level, ClientLevel client) {
		int n = 0;
		for (Level.SentParticle s : level.sentParticles) {
			if (s.count() == 0)
				n += m_107370_(client, s.options(), s.x(), s.y(), s.z(), s.dx() * s.speed(), s.dy() * s.speed(), s.dz() * s.speed()) == null ? 0 : 1;
			for (int i = 0; i < s.count(); i++)
				n += m_107370_(client, s.options(), s.x() + random.m_188583_() * s.dx(), s.y() + random.m_188583_() * s.dy(), s.z() + random.m_188583_() * s.dz(),
						random.m_188583_() * s.speed(), random.m_188583_() * s.speed(), random.m_188583_() * s.speed()) == null ? 0 : 1;
		}
		level.sentParticles.clear();
		return n;
	}

	/** Ticks every live particle and drops the removed ones. */
	public static void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}
}
