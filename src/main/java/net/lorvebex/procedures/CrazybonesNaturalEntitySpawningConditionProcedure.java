package net.lorvebex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CrazybonesNaturalEntitySpawningConditionProcedure {
	/**
	 * Natural spawns are allowed only at night.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The cultist and cultist-kin rules use this same night test.
		return NighttimeProcedure.execute(world, x, y, z);
	}
}
