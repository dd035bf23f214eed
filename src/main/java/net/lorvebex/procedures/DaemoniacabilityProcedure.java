/*
 * Drives a charge-and-attack cycle for a mob, using its BUSYNESS attribute as a counter. Each call
 * may reset the counter at 300, add 1 while the mob is aggressive and its seen target is under 4
 * blocks away, or set it to 1 otherwise. When the counter equals exactly 100 the attack starts and
 * freezes the mob's speed. It then queues delayed work through TheDeadMod.queueServerWork. Outside
 * the Level.f_46429_ dimension that work clears an ellipsoid, moves nearby entities into that
 * dimension through an anonymous ITeleporter and follows with a larger blast; inside that
 * dimension it only explodes. The queued tasks capture world, the coordinates and entity, and
 * reset the counter and speed when they run.
 */
package net.lorvebex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.TheDeadMod;
import net.lorvebex.init.TheDeadModAttributes;

public class DaemoniacabilityProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Reset Busyness once it reaches 300
        if ((entity instanceof LivingEntity livingBusyness
                && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get())
                ? livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
                : 0) >= 300) {
                    // Only the next statement is guarded by this if, so the sound below plays for
                    // any entity that passed the 300 check, and by the rule above such an entity
                    // already has the attribute.
                    if (entity instanceof LivingEntity livingReset && livingReset.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                        livingReset.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(1);
                        // m_5776_ picks which of the two sound calls runs for this level; both
                        // play at x, y, z with volume 1 and pitch 1.2.
                        if (world instanceof Level level) {
                            if (!level.m_5776_()) {
                                level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:spiritambient")), SoundSource.NEUTRAL, 1, 1.2f);
                            } else {
                                level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:spiritambient")), SoundSource.NEUTRAL, 1, 1.2f, false);
                            }
                        }
                }
                // Increase Busyness by 1 while aggressive and close to a visible target, otherwise reset it
                if (entity instanceof Mob mb && mb.m_5912_()) {
                    // The target is fetched through m_5448_ four times, and the null check comes
                    // first, so the -1 fallback distance is never used. Example: a visible target
                    // 3.9 blocks away adds 1, one at 4.0 does not. An aggressive mob whose target
                    // is missing, unseen or 4 or more away keeps its count unchanged; only the
                    // else branch resets it.
                    if (entity instanceof LivingEntity attacker
                            && (entity instanceof Mob mobEntity ? mobEntity.m_5448_() : null) != null
                            && attacker.m_142582_((entity instanceof Mob mobEntity ? mobEntity.m_5448_() : null))
                            && ((entity instanceof Mob mobEntity ? mobEntity.m_5448_() : null) != null
                                    ? entity.m_20270_(entity instanceof Mob mobEntity ? mobEntity.m_5448_() : null)
                                    : -1) < 4) {
                        // Writes the current value plus one, so starting from the reset value 1,
                        // 99 qualifying calls bring it to exactly 100.
                        if (entity instanceof LivingEntity busyMob && busyMob.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                            busyMob.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(
                                    (entity instanceof LivingEntity livingBusynessBusy
                                            && livingBusynessBusy.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get())
                                            ? livingBusynessBusy.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
                                            : 0) + 1);
                    }
                } else {
                    // Runs for entities that are not mobs and for mobs where m_5912_ is false.
                    if (entity instanceof LivingEntity livingBusyness && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                        livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(1);
                }

                // Attack
                if ((entity instanceof LivingEntity livingBusyness
                        && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get())
                        ? livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
                        : 0) == 100) {
                    // The test is for equality, so the attack fires only on the call where the
                    // count is 100. Any increments before the queued reset push it past 100, and
                    // no new attack starts until it climbs back to 100.
                    if (world instanceof Level level) {
                        if (!level.m_5776_()) {
                            level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:evilchuckle")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:evilchuckle")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    // The speed base value drops to 0 for the wind-up, and each queued branch
                    // later sets it to 0.3, whatever it was before.
                    if (entity instanceof LivingEntity livingSpeed && livingSpeed.m_21204_().m_22171_(Attributes.f_22279_))
                        livingSpeed.m_21051_(Attributes.f_22279_).m_22100_(0);
                    // Reads the dimension key from a Level, or from a WorldGenLevel's level, and
                    // falls back to Level.f_46428_ for any other accessor. Only a key other than
                    // Level.f_46429_ takes the full attack.
                    if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46429_) {
                        // Runs 50 ticks later with the values captured now, so x, y, z stays the
                        // position where the count hit 100, even if the mob has moved since.
                        TheDeadMod.queueServerWork(50, () -> {
                            if (world instanceof ServerLevel _level) {
                                // Server-only particle burst: 12 particles with spread 3, 0, 3
                                // around the origin at speed 0.1.
                                _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 12, 3, 0, 3, 0.1);
                            }
                            if (world instanceof Level level) {
                                if (!level.m_5776_()) {
                                    level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:darkslice")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    level.m_7785_(x, y, z,
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:darkslice")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // Clear an ellipsoid of blocks around the position, sparing unbustable ones
                            int _rx = 9;
                            int _ry = 7;
                            // dy runs from -7 to 7, while dx and dz run from -9 to 9; an offset is
                            // inside when the normalized squares sum to at most 1. Example:
                            // (9,0,0) gives 81/81 = 1 and is cleared, (9,1,0) gives 1 + 1/49 and
                            // is kept, and (0,7,0) is cleared.
                            for (int __y = -_ry; __y <= _ry; __y++)
                                for (int __x = -_rx; __x <= _rx; __x++)
                                    for (int __z = -_rx; __z <= _rx; __z++)
                                        if (((__x * __x) / (double) (_rx * _rx) + (__y * __y) / (double) (_ry * _ry) + (__z * __z) / (double) (_rx * _rx)) <= 1) {
                                            // Any block that is not tagged forge:unbustable is
                                            // overwritten with the default state of
                                            // Blocks.f_50016_ using flag 3.
                                            if (!world.m_8055_(BlockPos.m_274561_(x + __x, y + __y, z + __z)).m_204336_(BlockTags.create(new ResourceLocation("forge:unbustable")))) {
                                                world.m_7731_(BlockPos.m_274561_(x + __x, y + __y, z + __z),
                                                        Blocks.f_50016_.m_49966_(), 3);
                                            }
                                        }
                            {
                                Vec3 _center = new Vec3(x, y, z);
                                // Collects every entity in a cube reaching 5 blocks from the
                                // origin on each axis, nearest first by squared distance. The
                                // attacking mob is included whenever it is inside that cube.
                                List<Entity> _entfound =
                                        world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
                                                .stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (world instanceof ServerLevel _serverLevel) {
                                        Entity _ent = entityiterator;
                                        // The destination is the Level.f_46429_ level from the
                                        // server. The next check skips the move when it is null,
                                        // when the entity is already in it, or when m_6072_ is
                                        // false.
                                        ServerLevel _nextLevel = _serverLevel.m_7654_().m_129880_(Level.f_46429_);
                                        if (_ent.m_6072_() && _nextLevel != null && !_nextLevel.m_46472_().equals(_serverLevel.m_46472_())) {
                                            ITeleporter teleporter = new ITeleporter() {
                                                @Override
                                                public Entity placeEntity(Entity currentEntity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
                                                    // Players are moved to the same coordinates and
                                                    // rotation in destWorld with m_8999_, and the inner
                                                    // execute then repositions them.
                                                    if (currentEntity instanceof ServerPlayer serverPlayer) {
                                                        serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                                                        serverPlayer.m_8999_(destWorld, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
                                                        execute(destWorld, serverPlayer);
                                                        // After the move, abilities and every active effect
                                                        // are resent on the player's connection, followed by
                                                        // level event 1032 at BlockPos.f_121853_.
                                                        serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(serverPlayer.m_150110_()));
                                                        for (MobEffectInstance effect : serverPlayer.m_21220_()) {
                                                            serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(serverPlayer.m_19879_(), effect));
                                                        }
                                                        serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                                                        return serverPlayer;
                                                    } else {
                                                        // A new entity of the same type is made in
                                                        // destWorld; if that returns null, the entity passed
                                                        // in is returned unmoved.
                                                        Entity nextEntity = currentEntity.m_6095_().m_20615_(destWorld);
                                                        if (nextEntity == null)
                                                            return currentEntity;
                                                        // Data, then position and rotation, are copied from
                                                        // the old entity before the inner execute runs and
                                                        // the copy is added to destWorld.
                                                        nextEntity.m_20361_(currentEntity);
                                                        nextEntity.m_7678_(currentEntity.m_20185_(), currentEntity.m_20186_(), currentEntity.m_20189_(), currentEntity.m_146908_(), currentEntity.m_146909_());
                                                        execute(destWorld, nextEntity);
                                                        destWorld.m_143334_(nextEntity);
                                                        return nextEntity;
                                                    }
                                                }

                                                @Override
                                                public boolean isVanilla() {
                                                    return false;
                                                }

                                                // This method shadows the outer static execute, so
                                                // the two-argument calls in placeEntity resolve
                                                // here. Its world parameter also hides the captured
                                                // world, so the explosion below happens in the
                                                // destination level.
                                                public void execute(LevelAccessor world, Entity entityinstance) {
                                                    entityinstance.m_6021_(x, y, z);
                                                    if (entityinstance instanceof ServerPlayer _player) {
                                                        _player.f_8906_.m_9774_(x, y, z, entityinstance.m_146908_(), entityinstance.m_146909_());
                                                    }
                                                    // The check uses the attack origin's y, not the
                                                    // entity's. With the origin at y 8, every moved
                                                    // entity ends at x, 60, z; with the origin at y
                                                    // 10.5, it stays at the origin.
                                                    if (y <= 10) {
                                                        entityinstance.m_6021_(x, 60, z);
                                                        if (entityinstance instanceof ServerPlayer _player) {
                                                            _player.f_8906_.m_9774_(x, 60, z, entityinstance.m_146908_(), entityinstance.m_146909_());
                                                        }
                                                    }
                                                    if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4));
                                                    if (world instanceof Level level && !level.m_5776_()) {
                                                        // Each moved entity sets off its own size-3
                                                        // explosion at the origin, with the captured
                                                        // attacking mob as source, so ten moved entities
                                                        // mean ten blasts.
                                                        level.m_255391_(entity, x, y, z, 3, true, Level.ExplosionInteraction.MOB);
                                                    }
                                                }
                                            };

                                            // Players go through placeEntity directly with a null
                                            // reposition function, which the player branch never
                                            // uses. Other entities use Forge's changeDimension; the
                                            // mob's own copy gets its speed back, as the original is gone.
                                            if (_ent instanceof ServerPlayer serverPlayer) {
                                                teleporter.placeEntity(serverPlayer, _serverLevel, _nextLevel, 0, null);
                                            } else {
                                                Entity _moved = _ent.changeDimension(_nextLevel, teleporter);
                                                // Comparing with entity is how the attacker is
                                                // picked out from the found entities; without this
                                                // step its copy would keep the speed of 0 set when
                                                // the attack began.
                                                if (_ent == entity && _moved instanceof LivingEntity _livMoved && _livMoved.m_21204_().m_22171_(Attributes.f_22279_))
                                                    _livMoved.m_21051_(Attributes.f_22279_).m_22100_(0.3);
                                            }
                                        }
                                    }
                                }
                            }
                            // Counter and speed are reset on the captured entity object after
                            // every move is done.
                            if (entity instanceof LivingEntity livingBusyness && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                                livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(1);
                            
                            if (entity instanceof LivingEntity _livHasAtt30 && _livHasAtt30.m_21204_().m_22171_(Attributes.f_22279_))
                                _livHasAtt30.m_21051_(Attributes.f_22279_).m_22100_(0.3);
                        });
                        // Two ticks after the clearing and the moves, a size-6 explosion hits the
                        // origin in the source world and the counter is set to 1 again.
                        TheDeadMod.queueServerWork(52, () -> {
                            if (world instanceof Level level && !level.m_5776_()) {
                                level.m_255391_(entity, x, y, z, 6, true, Level.ExplosionInteraction.MOB);
                            }
                            if (entity instanceof LivingEntity livingBusyness && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                                livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(1);
                        });
                    } else {
                        // In the excluded dimension, the attack is only a size-3 explosion after
                        // 50 ticks, and speed is restored with it.
                        TheDeadMod.queueServerWork(50, () -> {
                            if (world instanceof Level level && !level.m_5776_()) {
                                level.m_255391_(entity, x, y, z, 3, true, Level.ExplosionInteraction.MOB);
                            }
                            if (entity instanceof LivingEntity livingBusyness && livingBusyness.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
                                livingBusyness.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22100_(1);
                            if (entity instanceof LivingEntity _livHasAtt30 && _livHasAtt30.m_21204_().m_22171_(Attributes.f_22279_))
                                _livHasAtt30.m_21051_(Attributes.f_22279_).m_22100_(0.3);
                        });
                    }
                }
            }
}
