/*
 * A spawn test that passes only in dimension Level.f_46428_ when the BLOCK light layer at the
 * position is below 2, so light 0 or 1 passes and 2 fails.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;

public class GrubspawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A Level gives its key directly and a WorldGenLevel gives it through m_6018_. Any other
		// accessor is treated as Level.f_46428_, so only the light test decides.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) < 2)) {
			return true;
		}
		return false;
	}
}
