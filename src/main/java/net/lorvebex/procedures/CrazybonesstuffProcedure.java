package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrazybonesstuffProcedure {
	/**
	 * Tick hook of the crazybones. It currently has no behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
