/*
 * Defines a hostile melee mob with the shared goal set, plus an ambient sound, a hurt hook, a
 * looping idle animation, a per-tick procedure and a natural spawn rule. Damage first triggers
 * HungerEntityIsHurtProcedure and then takes the normal path. Each m_6075_ passes the level, the
 * mob's coordinates and the mob itself to HungerstuffProcedure. init ties natural spawning to
 * HungerNaturalEntitySpawningConditionProcedure. Both m_6128_ and m_5825_ return true for every
 * instance.
 */
package net.lorvebex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.HungerEntityIsHurtProcedure;
import net.lorvebex.procedures.HungerNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.HungerstuffProcedure;

/**
 * Fire-immune mob that leaps at a visible target from the ground.
 */
public class HungerEntity extends Monster {
	/**
	 * Idle clip, set to run on every client tick.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public HungerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the HUNGER entry gives the type.
		this(TheDeadModEntities.HUNGER.get(), world);
	}

	public HungerEntity(EntityType<HungerEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The true argument keeps the chase going after sight is lost, at the top priority.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_ squared plus the target's m_20205_. For
				// example, 0.8 and 0.6 give 0.64 + 0.6 = 1.24.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both flags false: players are taken as targets without sight or a path.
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
	public SoundEvent m_7515_() {
		// Looked up by id in the Forge sound registry on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:hunger"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before super.m_6469_, so it fires for every incoming hit, including ones the base
		// class then turns down. It gets no arguments to tell hits apart.
		HungerEntityIsHurtProcedure.execute();
		// The base result is returned unchanged, so the hook can neither cancel nor change the
		// damage.
		return super.m_6469_(damagesource, amount);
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
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// With true on each tick, m_246184_ starts the state once at the current f_19797_, and
			// later calls leave it running.
			this.animationState1.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The position is read after super.m_6075_ has run, so the procedure sees this tick's
		// coordinates.
		HungerstuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// The placement is the same as GrubEntity's: on the ground at the
		// MOTION_BLOCKING_NO_LEAVES heightmap. The predicate forwards only the level and block
		// coordinates, and its boolean decides the spawn.
		SpawnPlacements.m_21754_(TheDeadModEntities.HUNGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return HungerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The highest f_22279_ of these mobs, 0.35. The other values are FreakerEntity's, with
		// f_22281_ raised from 4 to 5.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
