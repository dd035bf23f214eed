/*
 * Returns the GanghoulEntity's DATA_gotdapaper value read through m_20088_; any other entity type,
 * or null, gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.GanghoulEntity;

public class GotdapaperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GanghoulEntity ? entity.m_20088_().m_135370_(GanghoulEntity.DATA_gotdapaper) : false) == true;
	}
}
