// Stand-in for Minecraft's FlyingPathNavigation (the host, not rebuilt): navigation that also reaches the point's height.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 t) {
		return f_26494_.m_20238_(t) < 0.25;
	}
}
