package net.lorvebex.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CultistspawningProcedure {
	/**
	 * Spawn rule shared by the cultist kin: natural spawns are allowed only at night.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return NighttimeProcedure.execute(world, x, y, z);
	}
}
