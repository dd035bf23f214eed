/*
 * Returns true only for a CankerEntity whose DATA_angry value read through m_20088_ is true; other
 * entities and null give false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.CankerEntity;

public class IsangryProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof CankerEntity ? entity.m_20088_().m_135370_(CankerEntity.DATA_angry) : false) == true)) {
			return true;
		}
		return false;
	}
}
