/*
 * Defines a Monster subclass that ignores several kinds of damage, drives two animation states
 * from its update and delegates its special ability to a procedure. m_6469_ filters incoming
 * damage before the superclass sees it, m_8119_ updates the animation states each time it runs on
 * the side where m_5776_ is true, and m_6075_ runs DaemoniacabilityProcedure after the superclass
 * update. init registers an unrestricted natural-spawn predicate and createAttributes sets the
 * base attribute values.
 */
package net.lorvebex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.DaemoniacNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.DaemoniacabilityProcedure;
import net.lorvebex.procedures.WarlockPlaybackConditionProcedure;

public class DaemoniacEntity extends Monster {
	/**
	 * animationState0 is started unconditionally, so it plays for as long as the entity exists on
	 * that side.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * animationState1 runs only while WarlockPlaybackConditionProcedure returns true for this
	 * entity.
	 */
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Packet-side constructor that ignores the packet and uses the registered DAEMONIAC type.
	 */
	public DaemoniacEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.DAEMONIAC.get(), world);
	}

	public DaemoniacEntity(EntityType<DaemoniacEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(1f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are targeted without needing to be seen or reached (both flags false).
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns the constant 4 for every target.
				return 4;
			}
		});
		// Strolls at speed 1, faster than the cultist's 0.5.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shriek"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound comes from the mod's own "the_dead" namespace in the Forge registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:beastexplosion"));
	}

	// Ignores potions, effect clouds and a fixed set of damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each check returns false immediately, so any single match keeps the damage from reaching
		// super; seven damage type constants are tested in all.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// Compares the source's m_7640_ entity by class, so a thrown potion or effect cloud is
		// refused whatever damage type it carries.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage passing every filter reaches the superclass, which decides the actual
		// result.
		return super.m_6469_(source, amount);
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
			// Runs only when the level's m_5776_ is true; the tick count f_19797_ is passed so
			// each animation's timing follows the entity's age.
			this.animationState0.m_246184_(true, this.f_19797_);
			// The procedure is called on each of these updates, so animationState1 starts and
			// stops as its result changes.
			this.animationState1.m_246184_(WarlockPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass update and receives the current position and the
		// entity.
		DaemoniacabilityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return (true);
	}

	public static void init() {
		// NO_RESTRICTIONS drops the ground requirement the cultist uses, so the procedure alone
		// decides whether a position at the MOTION_BLOCKING_NO_LEAVES height is accepted.
		SpawnPlacements.m_21754_(TheDeadModEntities.DAEMONIAC.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DaemoniacNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values replace the Mob.m_21552_ defaults, with 64 as the largest.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
