package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DevilhogProcedure {
	/**
	 * Tick hook of the scareghoul. It currently has no behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
