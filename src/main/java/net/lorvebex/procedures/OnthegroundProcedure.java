package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class OnthegroundProcedure {
	/**
	 * True while the entity stands on the ground.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20096_();
	}
}
