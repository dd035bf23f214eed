/*
 * Arrow-based projectile that is drawn as the gore item, gives back nothing when picked up and
 * removes itself once stuck in a block. shoot is the entry point. It builds one owned by the
 * shooter, aims it along the shooter's view and sets damage and knockback. It then adds the
 * projectile to the world and plays the arrow shoot sound at the shooter's block.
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.init.TheDeadModItems;

/**
 * Boiling lump of flesh, drawn as the gore item. It hurts the first entity it hits and is removed
 * once it lands in a block.
 */
public class BoilingFusalageEntity extends AbstractArrow implements ItemSupplier {
	public BoilingFusalageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.BOILING_FUSALAGE.get(), world);
	}

	public BoilingFusalageEntity(EntityType<BoilingFusalageEntity> type, Level world) {
		super(type, world);
	}

	public BoilingFusalageEntity(EntityType<BoilingFusalageEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh gore stack is made on each call.
		return new ItemStack(TheDeadModItems.GORE.get());
	}

	// Nothing is picked back up
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so a landing made during this tick's movement removes it in the
		// same tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Fires one along the shooter's view at speed power * 2, with the given damage and knockback.
	 */
	public static BoilingFusalageEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		BoilingFusalageEntity entityarrow = new BoilingFusalageEntity(TheDeadModEntities.BOILING_FUSALAGE.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// Inaccuracy is 0, so it flies straight along the view line; for example, power 1.5 gives
		// a speed of 3.
		entityarrow.m_6686_(view.m_7096_(), view.m_7098_(), view.m_7094_(), power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
