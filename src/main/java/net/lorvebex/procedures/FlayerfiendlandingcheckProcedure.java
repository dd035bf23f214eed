/*
 * Complements the normal check: returns true when m_20096_ is true and the Nightflayer
 * DATA_flighttimer exceeds 45, so a timer of 46 counts as landing but 45 does not.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.NightflayerEntity;

public class FlayerfiendlandingcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NightflayerEntity ? entity.m_20088_().m_135370_(NightflayerEntity.DATA_flighttimer) : 0) > 45 && (entity.m_20096_() == true)) {
			return true;
		}
		return false;
	}
}
