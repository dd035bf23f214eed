/*
 * Acts on an entity using the stack. Outside the Level.f_46428_ dimension it sends the entity
 * there through a Forge ITeleporter, and inside it sets off an explosion with the TNT interaction
 * at the position. The teleporter keeps coordinates and rotation and plays a portal travel sound
 * in the destination. For players it re-sends abilities and effects by packet, and the stack
 * shrinks by one on every path past the null check.
 */
package net.lorvebex.procedures;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherpearlPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The dimension key comes from a Level directly or from a WorldGenLevel's level, and
		// defaults to Level.f_46428_ itself, so any other accessor takes the explosion branch.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46428_) {
			// Teleporting happens only on a ServerLevel; on any other Level outside Level.f_46428_
			// nothing moves, yet the stack still shrinks.
			if (world instanceof ServerLevel _currentLevel) {
				Entity _ent = entity;
				ServerLevel nextLevel = _currentLevel.m_7654_().m_129880_(Level.f_46428_);
				// Proceeds only when m_6072_ holds on the entity, the server returns the target
				// level, and that level's key differs from the current one.
				if (_ent.m_6072_() && nextLevel != null && !nextLevel.m_46472_().equals(_currentLevel.m_46472_())) {
					ITeleporter _teleporter = new ITeleporter() {
						@Override
						public Entity placeEntity(Entity currentEntity, ServerLevel currentLevel, ServerLevel destLevel, float rotation,
								Function<Boolean, Entity> function) {
							// A player is moved with m_8999_ rather than re-created, keeping its
							// x, y, z and rotation. Abilities, each active effect and level event
							// 1032 are then re-sent so the client matches the new level.
							if (currentEntity instanceof ServerPlayer serverPlayer) {
								serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								serverPlayer.m_8999_(destLevel, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(),
										serverPlayer.m_146909_());
								execute(destLevel, serverPlayer);
								serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
								for (MobEffectInstance effectInstance : serverPlayer.m_21220_())
									serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_19879_(), effectInstance));
								serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								return serverPlayer;
							}
							// Other entities are rebuilt: a fresh instance of the same type is
							// made in the destination, filled from the old one with m_20361_ and
							// placed at the old coordinates; if creation yields null, the original
							// entity is returned unchanged.
							Entity nextEntity = currentEntity.m_6095_().m_20615_(destLevel);
							if (nextEntity == null)
								return currentEntity;
							nextEntity.m_20361_(currentEntity);
							nextEntity.m_7678_(currentEntity.m_20185_(), currentEntity.m_20186_(), currentEntity.m_20189_(), currentEntity.m_146908_(),
									currentEntity.m_146909_());
							execute(destLevel, nextEntity);
							// The new entity is added to the destination only after its sound
							// call, and it is what placeEntity returns.
							destLevel.m_143334_(nextEntity);
							return nextEntity;
						}

						public boolean isVanilla() {
							return false;
						}

						// Plays the portal travel sound in the destination level
						public void execute(LevelAccessor world, Entity entityinstance) {
							// The position is the x, y, z captured from the outer call, so the
							// sound plays at the use coordinates inside the destination level.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					};
					// Players skip changeDimension and call placeEntity directly with rotation 0
					// and a null function, which the player branch never touches; other entities
					// go through Forge's changeDimension with this teleporter.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_teleporter.placeEntity(_serverPlayer, _currentLevel, nextLevel, 0, null);
					else
						_ent.changeDimension(nextLevel, _teleporter);
				}
			}
		} else {
			// Inside Level.f_46428_, the explosion is credited to this entity with a source from
			// DamageTypes.f_268565_, 4, true and the TNT interaction, and it runs only when
			// m_5776_ is false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254877_(entity, (new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_))),
							null, x, y, z, 4, true, Level.ExplosionInteraction.TNT);
				}
			}
		}
		// Runs after either branch, even when no teleport or explosion happened, consuming one
		// item.
		itemstack.m_41774_(1);
	}
}
