// Stand-in for Minecraft's AvoidEntityGoal (the host, not rebuilt): flees from the nearest seen entity of a class within a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_25015_;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeed, sprintSpeed;
	protected T f_25016_;
	private Vec3 away;

	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeed = walkSpeed;
		this.sprintSpeed = sprintSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** Starts when one is in sight and a point 8 blocks straight away from it is farther from it than the mob. */
	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82377_(maxDist, 3, maxDist),
				e -> e != f_25015_ && e.m_6084_() && f_25015_.m_20280_(e) <= maxDist * maxDist && f_25015_.m_142582_(e)).stream()
				.min(Comparator.comparingDouble(f_25015_::m_20280_)).orElse(null);
		if (f_25016_ == null)
			return false;
		Vec3 dir = new Vec3(f_25015_.m_20185_() - f_25016_.m_20185_(), 0, f_25015_.m_20189_() - f_25016_.m_20189_()).m_82541_();
		if (dir.m_82556_() == 0)
			dir = new Vec3(1, 0, 0);
		// Minecraft picks a random reachable point up to 16 blocks away; this stub uses one fixed
		// point 8 blocks straight away.
		away = f_25015_.m_20182_().m_82549_(dir.m_82490_(8));
		return f_25016_.m_20238_(away) > f_25016_.m_20280_(f_25015_);
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25015_.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walkSpeed);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		if (f_25016_ != null)
			f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49 ? sprintSpeed : walkSpeed);
	}
}
