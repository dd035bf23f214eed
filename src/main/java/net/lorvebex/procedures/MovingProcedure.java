/*
 * True when m_165925_ of the vector from m_20184_ exceeds 1.0E-6; null gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class MovingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20184_().m_165925_() > 1.0E-6;
	}
}
