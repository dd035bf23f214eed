/*
 * Handles a pair of entities at a position. entity is removed with m_146870_, sourceentity's
 * m_21153_ is set from its own m_21233_, a CANKER is summoned with a small m_20334_ push, and the
 * the_dead:crunch sound plays there.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;

public class FleshhostThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be non-null; otherwise nothing is removed, summoned or played.
		if (entity == null || sourceentity == null)
			return;
		// Removal happens only when the entity's level reports m_5776_ as false.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (sourceentity instanceof LivingEntity _livEnt) {
			_livEnt.m_21153_(sourceentity instanceof LivingEntity _datEntL ? _datEntL.m_21233_() : -1);
		}
		if (world instanceof ServerLevel _level) {
			// A summon needs a ServerLevel, and only a non-null result gets m_20334_(0, 0.2, 0).
			Entity entityToSpawn = TheDeadModEntities.CANKER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0.2, 0);
			}
		}
		if (world instanceof Level _level) {
			// Both branches use the sound looked up from ForgeRegistries.SOUND_EVENTS in
			// SoundSource.NEUTRAL with arguments 1, 1. m_5594_ takes a null first argument, and
			// m_7785_ takes the raw coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:crunch"))), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:crunch"))), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
