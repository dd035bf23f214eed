// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal (the host, not rebuilt): a random stroll that never picks a point in water.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {
		super(mob, speed);
	}

	@Nullable
	@Override
	protected Vec3 m_7037_() {
		Vec3 p = super.m_7037_();
		// A point in water gives null here, so no stroll starts; Minecraft looks for a land point
		// instead.
		return f_25725_.m_9236_().m_8055_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)).m_60734_() == Blocks.f_49990_ ? null : p;
	}
}
