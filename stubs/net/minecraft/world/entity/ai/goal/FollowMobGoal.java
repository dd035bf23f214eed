// Stand-in for Minecraft's FollowMobGoal (the host, not rebuilt): follows a nearby mob of another kind, keeping a distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final float stopDistance, areaSize;
	private Mob following;
	private int timeToRecalcPath;

	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// This stub can pick an invisible mob, which Minecraft skips, and it also requires the
		// followed mob to be alive.
		following = mob.m_9236_().m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), m -> m.getClass() != mob.getClass() && m.m_6084_()).stream().findFirst().orElse(null);
		return following != null;
	}

	@Override
	public boolean m_8045_() {
		return following != null && following.m_6084_() && !mob.m_21573_().m_26571_() && mob.m_20280_(following) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		following = null;
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		mob.m_21391_(following, 10, 30);
		if (--timeToRecalcPath > 0)
			return;
		timeToRecalcPath = 10;
		if (mob.m_20280_(following) > stopDistance * stopDistance)
			mob.m_21573_().m_5624_(following, speed);
		else
			mob.m_21573_().m_26573_();
	}
}
