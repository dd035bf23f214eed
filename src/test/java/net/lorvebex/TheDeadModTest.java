/*
 * Checks the mod's start-up registrations and its delayed server work. One test loads the mod and
 * compares registry entries and potion effects with fixed strings. The other queues tasks with
 * delays and counts ticks until each one runs.
 */
package net.lorvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModMobEffects;
import net.lorvebex.init.TheDeadModPotions;

class TheDeadModTest {
	/**
	 * Writes each effect of the potion as its registry key, m_19557_ and m_19564_, each ending in
	 * ';' and in list order, so one effect gives "the_dead:vulnerability 3600 0;". A potion with
	 * no effects gives "".
	 */
	private static String effects(Potion potion) {
		StringBuilder s = new StringBuilder();
		for (MobEffectInstance e : potion.m_43488_())
			s.append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())).append(' ').append(e.m_19557_()).append(' ').append(e.m_19564_()).append(';');
		return s.toString();
	}

	@Test
	void loadingRegistersSoundsParticlesEffectsAndPotions() {
		// Main.load() is called a second time only to build the failure message.
		assertTrue(Main.load().startsWith("Loaded mod the_dead (net.lorvebex.TheDeadMod): 51 sounds, 2 particle types, 4 effects, 4 potions"), Main.load());
		assertEquals("the_dead:gunshot", ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:gunshot")).m_11660_().toString());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("the_dead:doomblood")));
		assertEquals(TheDeadModMobEffects.CHEEKIBREEKI.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("the_dead:cheekibreeki")));
		assertEquals("the_dead:markedfordeath 3600 0;", effects(TheDeadModPotions.MARKEDFORDEATHGGGGG.get()));
		assertEquals("the_dead:vulnerability 3600 0;", effects(TheDeadModPotions.VULNERABILIFYING.get()));
		assertEquals("the_dead:curse 1200 6;the_dead:vulnerability 1200 3;minecraft:slowness 1200 0;", effects(TheDeadModPotions.EVIL.get()));
		// PERKELE's first key is looked up from MobEffects.f_19602_ instead of being written out.
		assertEquals(ForgeRegistries.MOB_EFFECTS.getKey(MobEffects.f_19602_) + " 1 20;minecraft:wither 60 0;", effects(TheDeadModPotions.PERKELE.get()));
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicksInOrder() {
		Main console = new Main();
		List<String> ran = new ArrayList<>();
		// Delays 3, 2 and 3 are queued on the server thread. After one tick nothing has run. The
		// second tick runs "b", and by tick 7 the two delay-3 tasks have run, "a" before "c" in
		// queue order.
		Main.onServer(() -> {
			TheDeadMod.queueServerWork(3, () -> ran.add("a"));
			TheDeadMod.queueServerWork(2, () -> ran.add("b"));
			TheDeadMod.queueServerWork(3, () -> ran.add("c"));
			return null;
		});
		// Work queued off the server thread, as a client level would, never runs.
		TheDeadMod.queueServerWork(1, () -> ran.add("client"));
		console.run("tick");
		assertEquals(List.of(), ran);
		console.run("tick");
		assertEquals(List.of("b"), ran);
		console.run("tick 5");
		assertEquals(List.of("b", "a", "c"), ran);
	}
}
