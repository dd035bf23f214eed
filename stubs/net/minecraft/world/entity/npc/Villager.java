// Stand-in for Minecraft's Villager (the host, not rebuilt): a wandering villager (no trades).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new PanicGoal(this, 0.5));
		f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6));
	}
}
