package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class ScareghoulPlaybackConditionProcedure {
	/**
	 * The one-shot hop plays when night falls, the same condition that wakes every goal, and its
	 * last pose is held until day.
	 */
	public static boolean execute(Entity entity) {
		// A null entity never plays the hop.
		if (entity == null)
			return false;
		// Night is judged at the entity's own position in its own level.
		return NighttimeProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
