/*
 * Defines a hostile flying mob whose goals chase and bite players while its movement and
 * pathfinding work through open air. Gravity stays off because the gravity setter ignores its
 * argument and each AI step sets it again, and fall damage and fall tracking are both turned off.
 * Each base tick passes the level, the x and z position and the entity to the tick procedure. The
 * client tick starts or stops two animation states against the entity's tick count.
 */
package net.lorvebex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.LobeprobetiickProcedure;
import net.lorvebex.procedures.MovingProcedure;

/**
 * Small flyer with gravity forced off. Its tick procedure speeds it up while it moves and pulls it
 * down when it rises too high.
 */
public class LobeprobeEntity extends Monster {
	/**
	 * Flap runs on every client tick; charge runs while MovingProcedure holds, the same test under
	 * which the tick procedure triples its speed.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * The packet's contents are not read; the entity is built from the registered LOBEPROBE type
	 * and the given level.
	 */
	public LobeprobeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.LOBEPROBE.get(), world);
	}

	public LobeprobeEntity(EntityType<LobeprobeEntity> type, Level world) {
		super(type, world);
		// A step height of 1 lets it climb full blocks, it drops 1 experience, and its AI is left
		// on.
		m_274367_(1f);
		f_21364_ = 1;
		m_21557_(false);
		// Turns at most 10 degrees per tick. The last flag keeps gravity off while it has no move
		// target instead of turning it back on.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Flying navigation plots paths through the air to match the flying move control, which a
	 * ground navigator would not do.
	 */
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// At priority 1 it keeps chasing a target it cannot see. Its squared reach is its own
		// width squared plus the target's width: widths 0.5 and 0.6 give 0.25 + 0.6 = 0.85, about
		// 0.92 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Any player can be targeted without line of sight or a reachable path. Whoever hurts it
		// becomes the target, and nearby mobs of its type are alerted.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returning false means landing never hurts it.
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Client side only. Each state records the current tick count as its start time when it
		// switches on.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			this.animationState1.m_246184_(MovingProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure takes no y; it reads the height from the entity itself.
		LobeprobetiickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), this);
	}

	/**
	 * Left empty, so fall distance is never built up or applied.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument, so no caller can turn gravity back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again after every super AI step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The flying move control uses 0.3 movement speed on the ground and 0.4 flying speed in
		// the air. It has 4 health, no armor, 2 attack damage and a 32-block follow range.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.4);
		return builder;
	}
}
