/*
 * Defines a hostile mob that carries a synced integer face, plus the static attribute builder used
 * to register it. The face slot is created holding 1 when synced data is defined, replaced by a
 * roll of 1 to 4 in m_6518_, and saved and reloaded under "Dataface". The goals put a melee attack
 * and two targeting goals ahead of wandering, looking around and floating. Both constructors end
 * in the registered SIN type.
 */
package net.lorvebex.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.lorvebex.init.TheDeadModEntities;

/**
 * Fire-immune mob that shows one of four faces, chosen by its synced face number.
 */
public class SinEntity extends Monster {
	/**
	 * Face 1 to 4, read by Sinface1Procedure to Sinface4Procedure. It starts at 1 and is rolled
	 * once at spawn; nothing else changes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_face = SynchedEntityData.m_135353_(SinEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet's contents are not read; the entity is built from the registered SIN type through
	 * the other constructor.
	 */
	public SinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.SIN.get(), world);
	}

	public SinEntity(EntityType<SinEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The slot must be defined here, after super, before anything reads or sets it. A Sin
		// keeps 1 if neither m_6518_ nor a saved tag replaces it.
		this.f_19804_.m_135372_(DATA_face, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first. The melee goal at 1 leads f_21345_, while f_21346_ picks
		// targets: the nearest Player at 2, then the attacker at 3.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's unsquared value:
				// with 0.6 for both, 0.6 * 0.6 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// With both flags false, the nearest Player can be chosen without being seen or reachable.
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
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The face is rolled from the level random, 1 to 4 inclusive.
		this.f_19804_.m_135381_(DATA_face, Mth.m_216271_(world.m_213780_(), 1, 4));
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current face so that a reloaded Sin gets back the face it was saved with.
		compound.m_128405_("Dataface", this.f_19804_.m_135370_(DATA_face));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without "Dataface" leaves the face as it stands. A stored number is applied as is,
		// with no clamp to 1 to 4.
		if (compound.m_128441_("Dataface"))
			this.f_19804_.m_135381_(DATA_face, compound.m_128451_("Dataface"));
	}

	/**
	 * Empty body; calling it does nothing.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ returns the builder, which is reassigned. The values set on the m_21552_
		// base are 0.3, 40, 4, 8 and 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
