/*
 * Returns true only when m_46861_ is false at the block position, y is below 32, and the world
 * variable worldsfucked is true.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.lorvebex.network.TheDeadModVariables;

public class DeepdownspawningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& y < 32
				&& (TheDeadModVariables.WorldVariables.get(world).worldsfucked);
	}
}
