package net.lorvebex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PileofbonesBlockAddedProcedure {
	/**
	 * Runs each time a pile of bones is placed or lands. It currently has no behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
