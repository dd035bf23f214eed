/*
 * Advances a zealot's ritual timer by one on every call and, when it wraps, plays the ritual sound
 * at the given coordinates. The count lives only in the entity's DATA_ritualtimer entry, so each
 * call reads it, changes it and writes it back.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.entity.ZealotEntity;

public class ZealotOnEntityTickUpdateProcedure {
	/**
	 * The ritual timer counts ticks; when it reaches 100 (5 s) the zealot chants the ritual sound
	 * and the count starts again from 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof ZealotEntity _zealot))
			return;
		// Example: a stored 99 becomes 100 here, so this call plays the sound and stores 0; the
		// next call reads 0 and stores 1.
		int _timer = _zealot.m_20088_().m_135370_(ZealotEntity.DATA_ritualtimer) + 1;
		if (_timer >= 100) {
			_timer = 0;
			// A world that is not a Level still has its timer reset to 0, just without any sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:ritual")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:ritual")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Written back on every path, so both the increment and the reset to 0 persist.
		_zealot.m_20088_().m_135381_(ZealotEntity.DATA_ritualtimer, _timer);
	}
}
