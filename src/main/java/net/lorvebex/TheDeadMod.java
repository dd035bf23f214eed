/*
 * Sets up the the_dead mod and runs delayed server work. The constructor puts the instance on the
 * game event bus and attaches the nine content registries to the mod loading bus. queueServerWork
 * fills a static queue of action and tick-count pairs; tick counts each one down once per server
 * tick and runs an action when its count reaches zero.
 */
package net.lorvebex;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.lorvebex.init.TheDeadModAttributes;
import net.lorvebex.init.TheDeadModBlocks;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.init.TheDeadModItems;
import net.lorvebex.init.TheDeadModMenus;
import net.lorvebex.init.TheDeadModMobEffects;
import net.lorvebex.init.TheDeadModParticleTypes;
import net.lorvebex.init.TheDeadModPotions;
import net.lorvebex.init.TheDeadModSounds;

@Mod("the_dead")
public class TheDeadMod {
	public TheDeadMod() {
		// Needed so that tick, an instance method marked @SubscribeEvent, receives server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheDeadModSounds.REGISTRY.register(bus);
		TheDeadModBlocks.REGISTRY.register(bus);
		TheDeadModItems.REGISTRY.register(bus);
		TheDeadModEntities.REGISTRY.register(bus);
		TheDeadModMobEffects.REGISTRY.register(bus);
		TheDeadModPotions.REGISTRY.register(bus);
		TheDeadModParticleTypes.REGISTRY.register(bus);
		TheDeadModMenus.REGISTRY.register(bus);
		TheDeadModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Each entry's value is its remaining tick count, changed in place; the concurrent queue
	 * accepts additions while it is being iterated.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once the given number of server ticks has ended. Work
	 * queued from any other thread (a client level) is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server tick events arrive in a START and an END phase; acting only on END lowers each
		// count once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: queueServerWork(3, a) stores 3; the next three END phases leave 2, 1 and
			// then 0, so a runs on the third tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so any work they queue starts counting on
			// the next tick; removeAll then drops the entries that ran.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
