// Stand-in for Minecraft's PathNavigation (the host, not rebuilt): heads straight for a point until it is reached or progress stops.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private final NodeEvaluator evaluator = new NodeEvaluator();
	@Nullable
	private Vec3 target;
	private double speed;
	private Vec3 lastCheckPos = Vec3.f_82478_;
	private int ticks;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
		f_26495_ = level;
	}

	public NodeEvaluator m_26575_() {
		return evaluator;
	}

	/**
	 * Always true here; Minecraft gives false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26517_(double speed) {
		this.speed = speed;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	protected boolean reached(Vec3 t) {
		double dx = t.f_82479_ - f_26494_.m_20185_(), dz = t.f_82481_ - f_26494_.m_20189_();
		return dx * dx + dz * dz < 0.25;
	}

	/** Hands the point to the move control; stops when there, or when 40 ticks brought it less than half a block. */
	public void m_7638_() {
		if (target == null)
			return;
		if (reached(target)) {
			target = null;
			return;
		}
		if (++ticks % 40 == 0) {
			if (f_26494_.m_20182_().m_82557_(lastCheckPos) < 0.25) {
				target = null;
				return;
			}
			lastCheckPos = f_26494_.m_20182_();
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
	}
}
