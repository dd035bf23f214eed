/*
 * Defines a small hostile melee mob with the shared goal set, a per-tick hook and a natural spawn
 * rule. init registers the rule for the GRUB type. Spawns are placed on the ground at the
 * MOTION_BLOCKING_NO_LEAVES heightmap and allowed only when GrubspawnProcedure returns true for
 * the candidate block. Its attributes are the lowest of the melee mobs here, with f_22276_ 4 and
 * f_22281_ 1.
 */
package net.lorvebex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.GrubOnEntityTickUpdateProcedure;
import net.lorvebex.procedures.GrubspawnProcedure;

/**
 * Small maggot that spawns naturally only in the dark.
 */
public class GrubEntity extends Monster {
	public GrubEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the GRUB registry entry supplies the type.
		this(TheDeadModEntities.GRUB.get(), world);
	}

	public GrubEntity(EntityType<GrubEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		// 1, the lowest of the mobs here that attack.
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// With a small attacker the attacker's term shrinks fast. For example, m_20205_
				// 0.4 against a target of 0.6 gives 0.16 + 0.6 = 0.76.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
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
	public void m_6075_() {
		super.m_6075_();
		// Called after super.m_6075_ with no arguments, so the procedure has no handle to this
		// grub.
		GrubOnEntityTickUpdateProcedure.execute();
	}

	/**
	 * Reads TheDeadModEntities.GRUB through get(), so it can only run once that entry holds its
	 * value.
	 */
	public static void init() {
		// Only the block coordinates go to the procedure, which checks the dimension and the
		// block light there.
		SpawnPlacements.m_21754_(TheDeadModEntities.GRUB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The returned boolean is the verdict, and false rejects a spawn at that block. The
			// entityType, reason and random arguments are not used.
			return GrubspawnProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only f_22279_ 0.2 and f_22277_ 16 match EngorgedDeathmaggotEntity. f_22276_, f_22284_
		// and f_22281_ are all lower.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
