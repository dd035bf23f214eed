/*
 * Declares two particle types in the the_dead namespace through a deferred register, so neither
 * SimpleParticleType is built until Forge's particle-type registry event reaches REGISTRY; the
 * client provider class then reads both through get().
 */
package net.lorvebex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDeadModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_dead");
	public static final RegistryObject<SimpleParticleType> DOOMBLOOD = REGISTRY.register("doomblood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BILEDRIPS = REGISTRY.register("biledrips", () -> new SimpleParticleType(true));
}
