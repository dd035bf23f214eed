// Stand-in for Minecraft's RandomStrollGoal (the host, not rebuilt): now and then walks to a random nearby point.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final Mob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;
	protected Vec3 wanted;

	public RandomStrollGoal(Mob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(Mob mob, double speed, int interval) {
		f_25725_ = mob;
		f_25729_ = speed;
		f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** A point up to h blocks away (and v up or down for a mob without gravity). */
	static Vec3 randomPos(Mob mob, int h, int v) {
		var r = mob.m_217043_();
		return mob.m_20182_().m_82520_(r.m_188503_(2 * h + 1) - h, mob.m_20068_() ? r.m_188503_(2 * v + 1) - v : 0, r.m_188503_(2 * h + 1) - h);
	}

	@Nullable
	protected Vec3 m_7037_() {
		// Always a point here; Minecraft's search can fail and give null.
		return randomPos(f_25725_, 10, 7);
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
