// Stand-in for Minecraft's HurtByTargetGoal (the host, not rebuilt): targets the mob that last hurt it, optionally alerting others of its kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> ignoreDamageFrom;
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(Mob mob, Class<?>... ignoreDamageFrom) {
		super(mob, true);
		this.ignoreDamageFrom = List.of(ignoreDamageFrom);
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attacker != null && attacker.m_6084_() && f_26135_.m_21213_() != timestamp && ignoreDamageFrom.stream().noneMatch(c -> c.isInstance(attacker));
	}

	/**
	 * The classes are ignored here; Minecraft keeps them as kinds not to alert.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcements) {
		alertSameType = true;
		return this;
	}

	/** Targets the attacker; when alerting, mobs of the same class within follow range that have no target take it too. */
	@Override
	public void m_8056_() {
		f_26137_ = f_26135_.m_21188_();
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
		if (alertSameType) {
			double r = m_7623_();
			for (Mob m : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(r, 10, r), e -> e != f_26135_ && e.m_5448_() == null))
				m.m_6710_(f_26137_);
		}
	}
}
