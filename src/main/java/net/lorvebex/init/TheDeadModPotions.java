/*
 * Registers four potions, each a bundle of mob effect instances built inside its supplier, so the
 * effects from TheDeadModMobEffects are read through get() only once the effect registry is
 * filled.
 */
package net.lorvebex.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDeadModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "the_dead");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient and visible: 3600 ticks is 180
	 * seconds at 20 ticks per second, and amplifier 0 is level I.
	 */
	public static final RegistryObject<Potion> MARKEDFORDEATHGGGGG = REGISTRY.register("markedfordeathggggg", () -> new Potion(new MobEffectInstance(TheDeadModMobEffects.MARKEDFORDEATH.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> VULNERABILIFYING = REGISTRY.register("vulnerabilifying", () -> new Potion(new MobEffectInstance(TheDeadModMobEffects.VULNERABILITY.get(), 3600, 0, false, true)));
	/**
	 * Amplifier 6 gives level VII and amplifier 3 gives level IV, and each effect lasts 1200
	 * ticks, or 60 seconds.
	 */
	public static final RegistryObject<Potion> EVIL = REGISTRY.register("evil", () -> new Potion(new MobEffectInstance(TheDeadModMobEffects.CURSE.get(), 1200, 6, false, true), new MobEffectInstance(TheDeadModMobEffects.VULNERABILITY.get(), 1200, 3, false, true), new MobEffectInstance(MobEffects.f_19597_, 1200, 0, false, true)));
	/**
	 * The first effect lasts a single tick at amplifier 20, which is level 21.
	 */
	public static final RegistryObject<Potion> PERKELE = REGISTRY.register("perkele", () -> new Potion(new MobEffectInstance(MobEffects.f_19602_, 1, 20, false, true), new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, true)));
}
