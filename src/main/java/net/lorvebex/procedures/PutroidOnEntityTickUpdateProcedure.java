/*
 * Per-tick hook that keeps a repeating timer in the PutroidEntity's data and plays the beastidle
 * sound each time the timer wraps.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.entity.PutroidEntity;

public class PutroidOnEntityTickUpdateProcedure {
	/**
	 * The six-second timer runs from its default of 1 up to 120 ticks; there the beast's idle
	 * sound plays and the count goes back to 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only PutroidEntity has DATA_sixsecondtimer, so any other entity returns before the read.
		if (!(entity instanceof PutroidEntity _putroid))
			return;
		// Example: a stored 120 becomes 121, which passes the check, so the sound plays and 1 is
		// written back; from 1 it takes 120 calls to fire again.
		int _timer = _putroid.m_20088_().m_135370_(PutroidEntity.DATA_sixsecondtimer) + 1;
		if (_timer > 120) {
			_timer = 1;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:beastidle")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:beastidle")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Written on every call, the reset to 1 included, so the next tick reads the updated
		// value.
		_putroid.m_20088_().m_135381_(PutroidEntity.DATA_sixsecondtimer, _timer);
	}
}
