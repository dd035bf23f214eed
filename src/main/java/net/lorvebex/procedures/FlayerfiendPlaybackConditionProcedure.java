/*
 * Returns true exactly when the entity's m_20096_ is false; a null entity gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class FlayerfiendPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.m_20096_() == true)) {
			return true;
		}
		return false;
	}
}
