// Stand-in for Minecraft's NearestAttackableTargetGoal (the host, not rebuilt): targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private final boolean mustReach;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/** mustSee and mustReach both ask for a clear straight line (the stand-in's paths are straight lines). */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		f_26048_ = targetType;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every call; Minecraft checks only about one tick in ten.
		double r = m_7623_();
		f_26137_ = f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(r, 4, r),
				e -> e != f_26135_ && e.m_6084_() && f_26135_.m_20280_(e) <= r * r && (!f_26136_ && !mustReach || f_26135_.m_142582_(e))).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26137_ != null;
	}
}
