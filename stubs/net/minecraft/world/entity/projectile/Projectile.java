// Stand-in for Minecraft's Projectile (the host, not rebuilt): flies by its motion and hits the first living entity or non-air block on its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the velocity, with a random spread scaled by inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_((f_19796_.m_188501_() - f_19796_.m_188501_()) * spread, (f_19796_.m_188501_() - f_19796_.m_188501_()) * spread,
				(f_19796_.m_188501_() - f_19796_.m_188501_()) * spread).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.m_165925_()))));
	}

	/** Moves one tick along the motion, hitting what lies first on the way; then drag and gravity. */
	protected void fly(double gravity) {
		Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82549_(v);
		if (owner != null && !leftOwner)
			leftOwner = !m_20191_().m_82369_(v).m_82381_(owner.m_20191_().m_82400_(1));
		HitResult hit = null;
		int steps = Math.max(1, (int) Math.ceil(v.m_82553_() * 8));
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 p = from.m_82549_(v.m_82490_((double) i / steps)), q = from.m_82549_(v.m_82490_((double) (i - 1) / steps));
			BlockPos at = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			// Any non-air block stops it here; Minecraft clips against collision shapes, so grass
			// and flowers let projectiles through.
			if (!m_9236_().m_46859_(at))
				hit = new BlockHitResult(q, face(q, at), at, false);
		}
		Vec3 end = hit != null ? hit.m_82450_() : to;
		// Only living entities are struck; Minecraft's projectiles also hit other pickable
		// entities such as boats.
		Optional<EntityHitResult> struck = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82369_(v).m_82400_(1), e -> e.m_6084_() && (e != owner || leftOwner)).stream()
				.map(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, end).map(at -> new EntityHitResult(e, at))).flatMap(Optional::stream)
				.min(Comparator.comparingDouble(r -> r.m_82450_().m_82557_(from)));
		if (struck.isPresent())
			hit = struck.get();
		Vec3 stop = hit != null ? hit.m_82450_() : to;
		m_6034_(stop.f_82479_, stop.f_82480_, stop.f_82481_);
		if (hit != null)
			m_6532_(hit);
		// Drag is 0.99 even in water and is skipped with gravity off; Minecraft keeps drag then
		// and slows projectiles more in water.
		if (!m_20068_())
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -gravity, 0));
	}

	private static Direction face(Vec3 from, BlockPos hit) {
		BlockPos f = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		if (f.m_123342_() != hit.m_123342_())
			return f.m_123342_() > hit.m_123342_() ? Direction.UP : Direction.DOWN;
		if (f.m_123341_() != hit.m_123341_())
			return f.m_123341_() > hit.m_123341_() ? Direction.EAST : Direction.WEST;
		return f.m_123343_() > hit.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
