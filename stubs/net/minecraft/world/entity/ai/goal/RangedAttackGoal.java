// Stand-in for Minecraft's RangedAttackGoal (the host, not rebuilt): keeps the target in sight and range and shoots at its interval.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final double speed;
	private final int minInterval, maxInterval;
	private final float range;
	private LivingEntity target;
	private int attackTime = -1, seeTime;

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float range) {
		this(shooter, speed, interval, interval, range);
	}

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int minInterval, int maxInterval, float range) {
		if (!(shooter instanceof Mob m))
			throw new IllegalArgumentException("RangedAttackGoal requires a Mob that implements RangedAttackMob");
		mob = m;
		this.shooter = shooter;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.range = range;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_())
			return false;
		target = t;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	/** Closes in until within range with the target seen for 5 ticks; at each interval, if seen, calls m_6504_ with the distance over the range. */
	@Override
	public void m_8037_() {
		double d = mob.m_20280_(target);
		boolean see = mob.m_142582_(target);
		seeTime = see ? seeTime + 1 : 0;
		if (d <= range * range && seeTime >= 5)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speed);
		// Turns the mob straight to face the target; Minecraft's goal instead hands the target to
		// the look control, which turns it gradually.
		mob.m_21391_(target, 30, 30);
		float f = (float) Math.sqrt(d) / range;
		if (--attackTime == 0) {
			if (!see)
				return;
			shooter.m_6504_(target, Math.max(0.1F, Math.min(1, f)));
			attackTime = (int) Math.floor(f * (maxInterval - minInterval) + minInterval);
		} else if (attackTime < 0) {
			attackTime = (int) Math.floor(f * (maxInterval - minInterval) + minInterval);
		}
	}
}
