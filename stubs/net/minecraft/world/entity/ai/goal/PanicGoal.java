// Stand-in for Minecraft's PanicGoal (the host, not rebuilt): runs to a random nearby point while recently hurt by a mob.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
	protected final Mob f_25684_;
	protected final double f_25685_;
	private Vec3 wanted;

	public PanicGoal(Mob mob, double speed) {
		f_25684_ = mob;
		f_25685_ = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft also panics while burning or freezing.
		if (f_25684_.m_21188_() == null)
			return false;
		wanted = RandomStrollGoal.randomPos(f_25684_, 5, 4);
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !f_25684_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25684_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25685_);
	}
}
