// Stand-in for Minecraft's FlyingMoveControl (the host, not rebuilt): flies the mob straight toward the wanted point.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	/**
	 * maxTurn is ignored; Minecraft limits each tick's turn to it.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/** Gravity is off while flying to a point; speed is the flying speed in the air, the movement speed on the ground. */
	@Override
	public void m_8126_() {
		if (!operating) {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			return;
		}
		operating = false;
		f_24974_.m_20242_(true);
		Vec3 d = new Vec3(f_24975_ - f_24974_.m_20185_(), f_24976_ - f_24974_.m_20186_(), f_24977_ - f_24974_.m_20189_());
		double len = d.m_82553_();
		if (len < 1.0E-4)
			return;
		double s = Math.min(len, f_24978_ * f_24974_.m_21133_(f_24974_.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_));
		f_24974_.m_20256_(d.m_82490_(s / len));
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90F);
	}
}
