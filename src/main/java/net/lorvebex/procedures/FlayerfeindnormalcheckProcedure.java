/*
 * Returns true for an entity whose m_20096_ is true and whose Nightflayer DATA_flighttimer is at
 * most 45; other entity types count as timer 0, and null gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.NightflayerEntity;

public class FlayerfeindnormalcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NightflayerEntity ? entity.m_20088_().m_135370_(NightflayerEntity.DATA_flighttimer) : 0) <= 45 && (entity.m_20096_() == true)) {
			return true;
		}
		return false;
	}
}
