/*
 * Changes entities as they join a level while the thegreatdeath world variable is set. Animals may
 * gain the mod's CURSE and MARKEDFORDEATH effects, and monsters may get m_6858_(true) and vanilla
 * effects. Creepers and endermen have their join cancelled, with a chance of a FREAKER or GANGHOUL
 * summoned in their place. Zombies in the Level.f_46428_ dimension may be given a helmet and a
 * main-hand item. The Forge subscriber sends the join event into the private execute, and the
 * public overload reaches the same code with a null event.
 */
package net.lorvebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.init.TheDeadModItems;
import net.lorvebex.init.TheDeadModMobEffects;
import net.lorvebex.network.TheDeadModVariables;

@Mod.EventBusSubscriber
public class EntityspawnduringdarknessProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes the event itself so the creeper and enderman branches can cancel or deny it, and
		// passes the entity's m_20185_, m_20186_ and m_20189_ values as the summon position.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * With a null event, the creeper and enderman branches still roll their summons but cancel
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The first block applies effects and replacements, and the second gives zombies gear; each
	 * reads thegreatdeath again from TheDeadModVariables.WorldVariables.get(world).
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (TheDeadModVariables.WorldVariables.get(world).thegreatdeath) {
			if (entity instanceof Animal) {
				// Two separate 30% rolls, so an animal gets both effects 9% of the time, exactly
				// one 42% of the time and neither 49% of the time.
				if (Math.random() < 0.3) {
					// Animal extends LivingEntity, so the pattern always matches, and only the
					// m_5776_ result of the entity's own level can skip the effect.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheDeadModMobEffects.CURSE.get(), 1200, 3));
				}
				if (Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheDeadModMobEffects.MARKEDFORDEATH.get(), 1200, 3));
				}
			}
			// Creeper and EnderMan extend Monster, so they also go through these five independent
			// 10% rolls before their own branches below cancel the join.
			if (entity instanceof Monster) {
				if (Math.random() < 0.1) {
					entity.m_6858_(true);
				}
				// Each effect roll is separate, so a monster ends with none of the four effects
				// about 66% of the time (0.9^4 = 0.6561).
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1200, 1));
				}
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 1));
				}
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
				}
				if (Math.random() < 0.1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
				}
			}
			// The join event is cancelled, or denied, whatever the summon roll gives, so with an
			// event present no creeper is added here. A replacement FREAKER appears half the time,
			// and only on a ServerLevel.
			if (entity instanceof Creeper) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheDeadModEntities.FREAKER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// Cancelling is tried first. Event.Result.DENY is the fallback for events that are
				// not cancelable but carry a result, and a null event is left untouched.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// Works like the creeper branch, with a GANGHOUL as the 50% replacement.
			if (entity instanceof EnderMan) {
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheDeadModEntities.GANGHOUL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// Zombie gear needs three things: the entity's level has dimension key Level.f_46428_,
		// thegreatdeath is set, and a 50% roll succeeds. Zombie subclasses pass the instanceof
		// test too.
		if (entity.m_9236_().m_46472_() == Level.f_46428_ && TheDeadModVariables.WorldVariables.get(world).thegreatdeath && (Math.random() < 0.5)) {
			if (entity instanceof Zombie) {
				// A 10% roll, so 5% per zombie after the gate, and only when the head slot's item
				// matches that of ItemStack.f_41583_. Each else-if is a fresh 50% roll, giving
				// Items.f_42464_ 50%, SACKLOTH_HELMET 25%, Items.f_42500_ 12.5% and
				// SCUMHELM_HELMET 12.5%.
				if (Math.random() < 0.1 && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					if (Math.random() < 0.5) {
						if (entity instanceof Player _toEquip) {
							_toEquip.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
							_toEquip.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entEquip) {
							_entEquip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof Player _toEquip) {
							_toEquip.m_150109_().f_35975_.set(3, new ItemStack(TheDeadModItems.SACKLOTH_HELMET.get()));
							_toEquip.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entEquip) {
							_entEquip.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheDeadModItems.SACKLOTH_HELMET.get()));
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof Player _toEquip) {
							_toEquip.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42500_));
							_toEquip.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entEquip) {
							_entEquip.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42500_));
						}
					} else {
						if (entity instanceof Player _toEquip) {
							_toEquip.m_150109_().f_35975_.set(3, new ItemStack(TheDeadModItems.SCUMHELM_HELMET.get()));
							_toEquip.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entEquip) {
							_entEquip.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheDeadModItems.SCUMHELM_HELMET.get()));
						}
					}
				}
				// A separate 10% roll, independent of the helmet, fills the main hand only if its
				// item matches that of ItemStack.f_41583_. The chained 50% rolls give f_42500_,
				// f_42583_, f_42426_, f_42386_ and f_42430_ chances of 50%, 25%, 12.5%, 6.25% and
				// 6.25%.
				if (Math.random() < 0.1 && ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.f_42500_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.f_42583_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.f_42426_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
	}
}
