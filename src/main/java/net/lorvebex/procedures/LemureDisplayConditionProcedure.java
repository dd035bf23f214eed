/*
 * Returns the LemureEntity DATA_altskin flag as a display condition; null or any other entity type
 * gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.LemureEntity;

public class LemureDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LemureEntity _datEntL0 ? (boolean) _datEntL0.m_20088_().m_135370_(LemureEntity.DATA_altskin) : false;
	}
}
