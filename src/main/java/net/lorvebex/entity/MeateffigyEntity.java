/*
 * Defines a stationary mob that gives no experience, has zero movement speed, fully resists
 * knockback and has one goal, looking around at random. Every hurt call first runs the hurt
 * procedure and then the normal damage handling.
 */
package net.lorvebex.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.MeateffigyEntityIsHurtProcedure;

/**
 * Effigy placed by its spawner item. It only looks around, and any hit removes it.
 */
public class MeateffigyEntity extends Monster {
	/**
	 * The packet's contents are not read; the entity comes from the registered MEATEFFIGY type.
	 */
	public MeateffigyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.MEATEFFIGY.get(), world);
	}

	public MeateffigyEntity(EntityType<MeateffigyEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		// Drops no experience on death.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure removes the effigy on the server before the damage is applied.
		MeateffigyEntityIsHurtProcedure.execute(this);
		// The result still comes from the normal damage handling, so callers learn whether the hit
		// counted.
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Zero speed keeps it in place while the look goal only turns it. Knockback resistance 1
		// stops hits from pushing it, and it has 10 health.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
