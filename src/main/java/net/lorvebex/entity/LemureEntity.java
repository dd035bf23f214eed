/*
 * Defines a hostile melee mob with two synced values, a skin flag and an animation variant, that
 * are set up when it first spawns. m_8097_ defines them as false and 0. m_6518_ runs the base
 * spawn setup and then LemureOnInitialEntitySpawnProcedure. m_7380_ and m_7378_ copy both values
 * to and from the save tag, so a reloaded mob keeps them. Where m_5776_ is true, m_8119_ asks one
 * procedure per AnimationState whether that state should run. Spawning, goals, the two
 * constant-true overrides and the attributes follow the same pattern as HungerEntity.
 */
package net.lorvebex.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.LemureNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.LemureOnInitialEntitySpawnProcedure;
import net.lorvebex.procedures.LemurePlaybackConditionProcedure;
import net.lorvebex.procedures.Lemureanim2Procedure;
import net.lorvebex.procedures.Lemureanim3Procedure;

/**
 * Thin fire-immune mob. Its skin and its one animation variant are picked once at spawn and kept
 * in synced data.
 */
public class LemureEntity extends Monster {
	/**
	 * Boolean accessor keyed to LemureEntity's class, saved as Dataaltskin.
	 */
	public static final EntityDataAccessor<Boolean> DATA_altskin = SynchedEntityData.m_135353_(LemureEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Animation variant 0 to 3; 1, 2 and 3 each run one animation state, 0 runs none.
	 */
	public static final EntityDataAccessor<Integer> DATA_anims = SynchedEntityData.m_135353_(LemureEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The states pair up in order with LemurePlaybackConditionProcedure, Lemureanim2Procedure and
	 * Lemureanim3Procedure. So animationState1 and animationState2 sit one below the number in
	 * their procedure's name.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public LemureEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the LEMURE entry supplies the type.
		this(TheDeadModEntities.LEMURE.get(), world);
	}

	public LemureEntity(EntityType<LemureEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Both entries must be defined here before the spawn procedure or m_7378_ sets them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_altskin, false);
		this.f_19804_.m_135372_(DATA_anims, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_ squared plus the target's m_20205_. A thin
				// attacker adds little: 0.4 against 0.6 gives 0.16 + 0.6 = 0.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both flags false: players are targeted without sight or a path.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base setup runs first, and its group data is passed back unchanged after the
		// procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Rolls the alternate skin and the animation variant.
		LemureOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// A mob loaded from a save does not go through m_6518_ again, so these two keys are how
		// its skin and variant persist.
		compound.m_128379_("Dataaltskin", this.f_19804_.m_135370_(DATA_altskin));
		compound.m_128405_("Dataanims", this.f_19804_.m_135370_(DATA_anims));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a missing key leaves that value at its m_8097_
		// default while the other is still restored.
		if (compound.m_128441_("Dataaltskin"))
			this.f_19804_.m_135381_(DATA_altskin, compound.m_128471_("Dataaltskin"));
		if (compound.m_128441_("Dataanims"))
			this.f_19804_.m_135381_(DATA_anims, compound.m_128451_("Dataanims"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// All three states are updated every tick on this side. Each one starts when its procedure
		// first returns true and stops when it returns false. Nothing here makes them exclusive,
		// so two true results would run two states at once.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(LemurePlaybackConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(Lemureanim2Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(Lemureanim3Procedure.execute(this), this.f_19797_);
		}
	}

	public static void init() {
		SpawnPlacements.m_21754_(TheDeadModEntities.LEMURE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The boolean from the procedure decides the spawn at this block. The type, reason and
			// random arguments are unused.
			return LemureNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as FreakerEntity's except f_22284_ 0 instead of 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
