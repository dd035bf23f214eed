/*
 * Defines a melee mob that hunts players, floats in water and keeps a flight timer in synced
 * entity data. The server updates the timer in each base tick, and the synced value reaches the
 * client. The client tick passes the entity to two procedures whose results start or stop two of
 * the three animation states, while the third always runs. The timer is saved and loaded under
 * "Dataflighttimer", so it survives a reload. Ambient, hurt and death sounds are looked up by id
 * in the sound registry.
 */
package net.lorvebex.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.FlayerfiendPlaybackConditionProcedure;
import net.lorvebex.procedures.FlayerfiendlandingcheckProcedure;

/**
 * Fire-immune mob with a synced flight timer that picks between its walk, landing and flying
 * animations.
 */
public class NightflayerEntity extends Monster {
	/**
	 * Ticks spent in the air, counted back down to 0 on the ground. Above 45 on the ground the
	 * landing animation plays.
	 */
	public static final EntityDataAccessor<Integer> DATA_flighttimer = SynchedEntityData.m_135353_(NightflayerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Runs unconditionally on every client tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public NightflayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.NIGHTFLAYER.get(), world);
	}

	public NightflayerEntity(EntityType<NightflayerEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		// Drops 15 experience on death.
		f_21364_ = 15;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Must be defined here, starting at 0, before any get or set, because reading an undefined
		// key fails.
		this.f_19804_.m_135372_(DATA_flighttimer, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Keeps chasing a target it cannot see. Its squared reach is its own width squared plus
		// the target's width.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets any player without needing sight or a path. Whoever hurts it becomes the target,
		// and others of its type are alerted.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Priority 6 float goal keeps it swimming up at the surface of water.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound id is looked up in the registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:nightflayerambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:flayerscream"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:nightflayerscream"));
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored as a plain int, so the count carries over a reload.
		compound.m_128405_("Dataflighttimer", this.f_19804_.m_135370_(DATA_flighttimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A save without the key leaves the timer at its defined 0.
		if (compound.m_128441_("Dataflighttimer"))
			this.f_19804_.m_135381_(DATA_flighttimer, compound.m_128451_("Dataflighttimer"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState2.m_246184_(FlayerfiendlandingcheckProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(FlayerfiendPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The server counts one up for each tick in the air and one down for each tick on the
		// ground until 0; the synced value carries it to the client.
		if (!this.m_9236_().m_5776_()) {
			// Worked case: after 60 ticks aloft the timer reads 60. Back on the ground it drops
			// one per tick, stays above 45 for the first 15 ground ticks and stops at 0, never
			// below. In the air there is no upper cap.
			int flighttimer = this.f_19804_.m_135370_(DATA_flighttimer);
			if (!this.m_20096_())
				this.f_19804_.m_135381_(DATA_flighttimer, flighttimer + 1);
			else if (flighttimer > 0)
				this.f_19804_.m_135381_(DATA_flighttimer, flighttimer - 1);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 0.3 speed, 60 health, 6 armor, 12 attack damage, a 64-block follow range and full
		// knockback resistance.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
