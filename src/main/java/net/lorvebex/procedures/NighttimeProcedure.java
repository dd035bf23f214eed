package net.lorvebex.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NighttimeProcedure {
	/**
	 * True whenever the level is not in daytime. Only a Level knows its time of day, so any other
	 * accessor counts as night.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A Level in daytime gives false; any other accessor, such as a world-gen region, gives
		// true.
		return !(world instanceof Level _lvl && _lvl.m_46461_());
	}
}
