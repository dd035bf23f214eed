/*
 * A natural spawn test on the block just below the position. It passes for Blocks.f_50135_, the
 * mod's PUTRESENCE_BLOCK or Blocks.f_220864_, checked in that order and returning at the first
 * match, and otherwise returns false.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.lorvebex.init.TheDeadModBlocks;

public class HungerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50135_) {
			return true;
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheDeadModBlocks.PUTRESENCE_BLOCK.get()) {
			return true;
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_220864_) {
			return true;
		}
		return false;
	}
}
