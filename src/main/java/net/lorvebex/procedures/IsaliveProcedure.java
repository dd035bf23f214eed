/*
 * Returns the entity's m_6084_ result, with false for a null entity.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class IsaliveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6084_() == true)) {
			return true;
		}
		return false;
	}
}
