/*
 * True only for a LemureEntity whose DATA_anims is 1; other entities fall back to 0 and so give
 * false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.LemureEntity;

public class LemurePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LemureEntity _datEntI ? _datEntI.m_20088_().m_135370_(LemureEntity.DATA_anims) : 0) == 1;
	}
}
