/*
 * Returns true when m_46859_ is false for the block position three above the given coordinates,
 * and false otherwise.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GanghoulcrouchConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 3, z))) {
			return true;
		}
		return false;
	}
}
