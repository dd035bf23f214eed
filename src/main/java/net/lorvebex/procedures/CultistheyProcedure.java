package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.entity.CultistEntity;

public class CultistheyProcedure {
	/**
	 * Greets the interacting player while the cultist's cantalk flag is set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be present, though only entity is read past this check.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof CultistEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CultistEntity.DATA_cantalk)) {
			// An accessor that is not a Level plays nothing, even when the cultist can talk.
			if (world instanceof Level _level) {
				// The server plays the greeting to nearby players; a client plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cultistgreet")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cultistgreet")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
