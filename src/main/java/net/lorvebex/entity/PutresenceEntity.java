/*
 * Defines a projectile on the arrow base class that is drawn as the putresence block item and
 * yields nothing to pick up. The static shoot helper aims from the shooter toward a given target
 * and adds lift that grows with horizontal distance. It sets a fixed damage of 6, adds the glob to
 * the shooter's level and plays the arrow shoot sound.
 */
package net.lorvebex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.init.TheDeadModItems;

/**
 * Glob of putresence that PutroidEntity fires at its target. It hurts the first entity it hits and
 * is removed once it lands in a block.
 */
public class PutresenceEntity extends AbstractArrow implements ItemSupplier {
	public PutresenceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.PUTRESENCEGLOB.get(), world);
	}

	public PutresenceEntity(EntityType<PutresenceEntity> type, Level world) {
		super(type, world);
	}

	public PutresenceEntity(EntityType<PutresenceEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call.
		return new ItemStack(TheDeadModItems.PUTRESENCE_BLOCK.get());
	}

	// Nothing is picked back up
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the super tick, so the glob is removed on the same tick it sticks.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one from the shooter's eyes at the target, aimed a little high to allow for the drop.
	 */
	public static PutresenceEntity shoot(LivingEntity entity, LivingEntity target) {
		PutresenceEntity entityarrow = new PutresenceEntity(TheDeadModEntities.PUTRESENCEGLOB.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// This is an absolute height, not an offset: the target's feet plus its eye height, less
		// 1.1.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The arrow starts at the shooter's eye height less 0.1, so dy minus its y is the rise to
		// the aim point. Lift is 0.2 per block of horizontal distance: dx 6 and dz 8 give 10
		// blocks and 2 blocks of lift. Speed is 2 and spread is 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		// Damage is always 6, and no knockback is set.
		entityarrow.m_36781_(6);
		entity.m_9236_().m_7967_(entityarrow);
		// Pitch comes from a fresh random source: 1/(r*0.5+1) with r in [0,1), so between about
		// 0.67 and 1.
		entity.m_9236_().m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL,
				1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
