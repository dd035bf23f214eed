/*
 * Declares 51 sound events in the the_dead namespace, each a RegistryObject whose supplier builds
 * a SoundEvent from a ResourceLocation whose path equals its registry name. Nothing is created
 * when the class loads. The suppliers run only when Forge fires the sound-event registry event for
 * REGISTRY, and other code then reaches each sound through get(). The class holds only static
 * state and is never instantiated here.
 */
package net.lorvebex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDeadModSounds {
	/**
	 * The namespace here must equal the one in every ResourceLocation below. Each register name
	 * must also be unique in this register, or registration fails when two entries share an id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_dead");
	/**
	 * Each entry repeats its id twice, once as the registry name and once as the location path,
	 * and the two must stay identical. The location is the key the client looks up in the
	 * namespace's sounds.json, so an id missing there still registers but has no audio to play.
	 */
	public static final RegistryObject<SoundEvent> CRY = REGISTRY.register("cry", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cry")));
	public static final RegistryObject<SoundEvent> SPIRITAMBIENT = REGISTRY.register("spiritambient", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "spiritambient")));
	public static final RegistryObject<SoundEvent> SPIRITDIE = REGISTRY.register("spiritdie", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "spiritdie")));
	public static final RegistryObject<SoundEvent> FLESHTHUMP = REGISTRY.register("fleshthump", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "fleshthump")));
	/**
	 * Calling get() on this or any other field before the registry event has run fails, because
	 * the RegistryObject is still empty.
	 */
	public static final RegistryObject<SoundEvent> BEASTIDLE = REGISTRY.register("beastidle", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "beastidle")));
	public static final RegistryObject<SoundEvent> SHRIEK = REGISTRY.register("shriek", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "shriek")));
	public static final RegistryObject<SoundEvent> BEASTDIE = REGISTRY.register("beastdie", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "beastdie")));
	public static final RegistryObject<SoundEvent> FREAKDYING = REGISTRY.register("freakdying", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "freakdying")));
	/**
	 * The digits in this id are part of the name only; nothing here sets how long the sound lasts.
	 */
	public static final RegistryObject<SoundEvent> CHARGSCREAM60TICKS = REGISTRY.register("chargscream60ticks", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "chargscream60ticks")));
	public static final RegistryObject<SoundEvent> CANKERHURT = REGISTRY.register("cankerhurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cankerhurt")));
	public static final RegistryObject<SoundEvent> FLAYERSCREAM = REGISTRY.register("flayerscream", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "flayerscream")));
	public static final RegistryObject<SoundEvent> ROBEASTHURT = REGISTRY.register("robeasthurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "robeasthurt")));
	public static final RegistryObject<SoundEvent> NIGHTFLAYERAMBIENT = REGISTRY.register("nightflayerambient", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "nightflayerambient")));
	public static final RegistryObject<SoundEvent> NIGHTFLAYERSCREAM = REGISTRY.register("nightflayerscream", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "nightflayerscream")));
	/**
	 * Every field is public static final, so any class reaches the single registered instance of a
	 * sound through that field's get().
	 */
	public static final RegistryObject<SoundEvent> LOWCREAKMETAL = REGISTRY.register("lowcreakmetal", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "lowcreakmetal")));
	public static final RegistryObject<SoundEvent> HIGHMETALCREAK = REGISTRY.register("highmetalcreak", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "highmetalcreak")));
	public static final RegistryObject<SoundEvent> GORESLICE = REGISTRY.register("goreslice", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "goreslice")));
	public static final RegistryObject<SoundEvent> SHORTFLESH = REGISTRY.register("shortflesh", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "shortflesh")));
	public static final RegistryObject<SoundEvent> LONGFLESH = REGISTRY.register("longflesh", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "longflesh")));
	/**
	 * Renaming a field changes only Java references. Changing the quoted id changes the saved
	 * registry key and the asset lookup, so both quoted copies must change together.
	 */
	public static final RegistryObject<SoundEvent> FLESHSPLOSION = REGISTRY.register("fleshsplosion", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "fleshsplosion")));
	public static final RegistryObject<SoundEvent> MOAN = REGISTRY.register("moan", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "moan")));
	public static final RegistryObject<SoundEvent> CRUNCH = REGISTRY.register("crunch", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "crunch")));
	public static final RegistryObject<SoundEvent> BEASTEXPLOSION = REGISTRY.register("beastexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "beastexplosion")));
	/**
	 * Ids are matched exactly as spelled, so this one must be reproduced character for character
	 * wherever the sound is referred to by name, such as in commands or asset files.
	 */
	public static final RegistryObject<SoundEvent> ABOMIDABLENOISES = REGISTRY.register("abomidablenoises", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "abomidablenoises")));
	public static final RegistryObject<SoundEvent> RITUAL = REGISTRY.register("ritual", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "ritual")));
	public static final RegistryObject<SoundEvent> CULTISTNOISE = REGISTRY.register("cultistnoise", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cultistnoise")));
	public static final RegistryObject<SoundEvent> WZRDCOMBUSTION = REGISTRY.register("wzrdcombustion", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "wzrdcombustion")));
	public static final RegistryObject<SoundEvent> WZRDGRAVENHANDS = REGISTRY.register("wzrdgravenhands", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "wzrdgravenhands")));
	public static final RegistryObject<SoundEvent> WZRDTHUNDERBOLT = REGISTRY.register("wzrdthunderbolt", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "wzrdthunderbolt")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "gunshot")));
	public static final RegistryObject<SoundEvent> GHOSTDIES = REGISTRY.register("ghostdies", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "ghostdies")));
	/**
	 * Entries are registered in field order, since static initializers run top to bottom and
	 * DeferredRegister keeps entries in the order register was called.
	 */
	public static final RegistryObject<SoundEvent> GHOSTIDLE = REGISTRY.register("ghostidle", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "ghostidle")));
	public static final RegistryObject<SoundEvent> EVILCHUCKLE = REGISTRY.register("evilchuckle", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "evilchuckle")));
	public static final RegistryObject<SoundEvent> DARKSLICE = REGISTRY.register("darkslice", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "darkslice")));
	public static final RegistryObject<SoundEvent> EVILGRUNT = REGISTRY.register("evilgrunt", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "evilgrunt")));
	public static final RegistryObject<SoundEvent> THEDARKNESS = REGISTRY.register("thedarkness", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "thedarkness")));
	public static final RegistryObject<SoundEvent> BANISHMENT = REGISTRY.register("banishment", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "banishment")));
	public static final RegistryObject<SoundEvent> CULTISTGREET = REGISTRY.register("cultistgreet", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cultistgreet")));
	public static final RegistryObject<SoundEvent> ZEALOTGREET = REGISTRY.register("zealotgreet", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "zealotgreet")));
	public static final RegistryObject<SoundEvent> WHIPLASH = REGISTRY.register("whiplash", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "whiplash")));
	public static final RegistryObject<SoundEvent> STRANGTONE = REGISTRY.register("strangtone", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "strangtone")));
	/**
	 * Location paths accept only lowercase letters, digits, underscore, hyphen, dot and slash, so
	 * long ids stay one lowercase run. An uppercase letter would make the ResourceLocation
	 * constructor throw when this supplier runs during registration.
	 */
	public static final RegistryObject<SoundEvent> SHORTREVERSEDMASKEDBALLJOCELYNPOOK = REGISTRY.register("shortreversedmaskedballjocelynpook", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "shortreversedmaskedballjocelynpook")));
	public static final RegistryObject<SoundEvent> CULTISTDIE = REGISTRY.register("cultistdie", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cultistdie")));
	public static final RegistryObject<SoundEvent> CORPSE = REGISTRY.register("corpse", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "corpse")));
	/**
	 * REGISTRY must be attached to the mod event bus before the sound registry event fires.
	 * Otherwise no supplier here ever runs and every get() fails.
	 */
	public static final RegistryObject<SoundEvent> PIGDIE = REGISTRY.register("pigdie", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "pigdie")));
	public static final RegistryObject<SoundEvent> SQUEAL = REGISTRY.register("squeal", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "squeal")));
	public static final RegistryObject<SoundEvent> CULTISTHURT = REGISTRY.register("cultisthurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cultisthurt")));
	public static final RegistryObject<SoundEvent> HUNGER = REGISTRY.register("hunger", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "hunger")));
	public static final RegistryObject<SoundEvent> CULTISTMILK = REGISTRY.register("cultistmilk", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "cultistmilk")));
	public static final RegistryObject<SoundEvent> PRIMORDIALSQUEALING = REGISTRY.register("primordialsquealing", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "primordialsquealing")));
	/**
	 * To add a sound, append an entry in the same pattern with a fresh id, keeping the register
	 * name and location path equal.
	 */
	public static final RegistryObject<SoundEvent> WEIRDBABY = REGISTRY.register("weirdbaby", () -> SoundEvent.m_262824_(new ResourceLocation("the_dead", "weirdbaby")));
}
