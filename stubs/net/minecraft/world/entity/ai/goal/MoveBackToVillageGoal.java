// Stand-in for Minecraft's MoveBackToVillageGoal (the host, not rebuilt): the stand-in has no villages, so every place is outside one and it strolls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(Mob mob, double speed, boolean checkNoActionTime) {
		super(mob, speed, 10);
	}
}
