/*
 * Reacts to an entity at a position with two timed mob effects on a living entity, a DOOMBLOOD
 * particle call and a crunch sound. A 20% roll then adds a fleshsplosion sound and writes
 * PUTRESENCE_BLOCK one block up.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModBlocks;
import net.lorvebex.init.TheDeadModParticleTypes;

public class MegasteakyumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// MobEffectInstance takes the effect, a duration in ticks and an amplifier, so this lasts
		// 360 ticks at amplifier 3 and the next lasts 1200 at amplifier 1; both are skipped when
		// m_5776_ is true.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 360, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
		// Only a ServerLevel takes the particle call, centred at y + 1 with the numbers 12 and
		// 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TheDeadModParticleTypes.DOOMBLOOD.get(), x, y + 1, z, 12, 0, 0, 0, 0.1);
		// The sound goes through m_5594_ with a null player when m_5776_ is false and through
		// m_7785_ otherwise, so exactly one form runs on each side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:crunch")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:crunch")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
		// One roll gates both the fleshsplosion sound, at 0.6 volume and pitch, and the block
		// write; an accessor that is not a Level still gets the block.
		if (Math.random() < 0.2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("the_dead:fleshsplosion")), SoundSource.NEUTRAL, 0.6f, 0.6f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshsplosion")),
							SoundSource.NEUTRAL, 0.6f, 0.6f, false);
				}
			}
			// Writes the PUTRESENCE_BLOCK state at y + 1 through m_7731_ with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TheDeadModBlocks.PUTRESENCE_BLOCK.get().m_49966_(), 3);
		}
	}
}
