/*
 * Decides whether a lemure may spawn naturally at a position. A match of nether_wastes at the
 * spot, or any of seven listed blocks directly below it, allows it outright, and otherwise a
 * world-wide flag decides.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.lorvebex.init.TheDeadModBlocks;
import net.lorvebex.network.TheDeadModVariables;

public class LemureNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The nether_wastes lookup uses the spawn position itself, while every block test below
		// reads y - 1, the block under it.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("nether_wastes")))
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheDeadModBlocks.GORE.get())
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheDeadModBlocks.KNIT_MUSCLE.get())
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_220864_)
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheDeadModBlocks.PUTRESENCE_BLOCK.get())
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheDeadModBlocks.ENTROPICOOZE.get())
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50546_)
			return true;
		else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50135_)
			return true;
		// When no check matches, the thegreatdeath flag from the saved world variables decides, so
		// once it is true this condition passes at any position.
		return (TheDeadModVariables.WorldVariables.get(world).thegreatdeath);
	}
}
