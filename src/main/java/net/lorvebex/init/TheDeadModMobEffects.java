/*
 * Registers four mob effects in the "the_dead" namespace through a deferred register. Each
 * supplier builds its effect class with no arguments when the effect registry event fires, and the
 * fields give access to the effects after that.
 */
package net.lorvebex.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvebex.potion.CheekibreekiMobEffect;
import net.lorvebex.potion.CurseMobEffect;
import net.lorvebex.potion.MarkedfordeathMobEffect;
import net.lorvebex.potion.VulnerabilityMobEffect;

public class TheDeadModMobEffects {
	/**
	 * Like the other registers, this one must be attached to the mod event bus. Otherwise get() on
	 * these fields fails because nothing is ever registered.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_dead");
	public static final RegistryObject<MobEffect> MARKEDFORDEATH = REGISTRY.register("markedfordeath", () -> new MarkedfordeathMobEffect());
	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
	public static final RegistryObject<MobEffect> VULNERABILITY = REGISTRY.register("vulnerability", () -> new VulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> CHEEKIBREEKI = REGISTRY.register("cheekibreeki", () -> new CheekibreekiMobEffect());
}
