package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DaemoniacNaturalEntitySpawningConditionProcedure {
	/**
	 * The placement type sets no ground rule, so this is the surface check: the block directly
	 * below must not be air.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y - 1 is the block under the spawn point: a spawn at y 64 checks y 63.
		return !world.m_46859_(BlockPos.m_274561_(x, y - 1, z));
	}
}
