package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarkestspiritOnInitialEntitySpawnProcedure {
	/**
	 * Initial-spawn hook of the darkreaper. It currently has no behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
