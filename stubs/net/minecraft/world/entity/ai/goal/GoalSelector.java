// Stand-in for Minecraft's GoalSelector (the host, not rebuilt): runs the highest-priority usable goals, one per flag.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	/** Adds a goal; a lower number wins. Goals of equal priority keep the order they were added in. */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		// Minecraft keeps goals in the order added and uses priority only to replace; here a lower
		// number starts first.
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.m_8041_();
		locks.values().removeIf(l -> l == w);
	}

	/**
	 * Stops the running goals that may not go on; starts each goal that may start when every flag it needs is free or held
	 * by an interruptible goal of a higher number (which is stopped); then ticks the running goals.
	 */
	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (Wrapped w : goals) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > w.priority && locks.get(f).goal.m_6767_()))
				continue;
			if (!w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.m_7684_()) {
				Wrapped held = locks.get(f);
				if (held != null)
					stop(held);
				locks.put(f, w);
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}
}
