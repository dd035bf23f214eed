/*
 * Returns the inverse of the CankerEntity DATA_angry flag, so null gives false while any entity
 * that is not a CankerEntity gives true.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.CankerEntity;

public class IsnotangryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof CankerEntity _datEntL0 ? (boolean) _datEntL0.m_20088_().m_135370_(CankerEntity.DATA_angry) : false);
	}
}
