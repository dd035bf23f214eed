package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class WarlockPlaybackConditionProcedure {
	/**
	 * True while the mob is aggressive; anything that is not a Mob gives false.
	 */
	public static boolean execute(Entity entity) {
		// Null also gives false, so callers need no null check of their own.
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false;
	}
}
