// Stand-in for Minecraft's MoveControl (the host, not rebuilt): walks the mob toward the wanted point at its speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected boolean operating;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		operating = true;
	}

	/** Sets the horizontal motion toward the point (speed modifier times the movement speed attribute), jumping when a wall stopped it. */
	public void m_8126_() {
		if (!operating)
			return;
		operating = false;
		double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		if (d < 1.0E-4)
			return;
		double s = Math.min(d, f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		boolean jump = f_24974_.f_19862_ && f_24974_.m_20096_();
		f_24974_.m_20334_(dx / d * s, jump ? 0.42 : f_24974_.m_20184_().f_82480_, dz / d * s);
		// Faces the point at once; Minecraft turns at most 90 degrees a tick.
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90F);
	}
}
