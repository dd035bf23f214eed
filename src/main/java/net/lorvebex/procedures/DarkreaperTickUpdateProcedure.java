package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.entity.DarkreaperEntity;

public class DarkreaperTickUpdateProcedure {
	/**
	 * The ability timer counts only while the reaper is aggressive and drops to 0 otherwise; on
	 * reaching 100 (5 s of chase) the darkness sound plays and the count starts again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof DarkreaperEntity _reaper))
			return;
		// The value is read, changed and written back every tick, so it is set to 0 again even
		// while it is already 0.
		int _timer = _reaper.m_5912_() ? _reaper.m_20088_().m_135370_(DarkreaperEntity.DATA_abilitytimer) + 1 : 0;
		// Using >= means a stored value already above 99 also plays the sound and resets.
		if (_timer >= 100) {
			_timer = 0;
			// On an accessor that is not a Level the count still resets, but no sound plays.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:thedarkness")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:thedarkness")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Written after the check so the reset to 0 is stored in the same tick.
		_reaper.m_20088_().m_135381_(DarkreaperEntity.DATA_abilitytimer, _timer);
	}
}
