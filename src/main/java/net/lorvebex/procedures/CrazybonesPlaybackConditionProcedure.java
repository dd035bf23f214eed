package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class CrazybonesPlaybackConditionProcedure {
	/**
	 * The lunge plays while the mob is aggressive, that is while its melee attack runs. The
	 * aggressive flag is synced, so the client, where the animation is driven, can read it.
	 */
	public static boolean execute(Entity entity) {
		// Null gives false here, just as AgressivecheckProcedure would give for it.
		if (entity == null)
			return false;
		return AgressivecheckProcedure.execute(entity);
	}
}
