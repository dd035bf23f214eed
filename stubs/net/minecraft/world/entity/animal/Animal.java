// Stand-in for Minecraft's Animal (the host, not rebuilt): a passive mob that flees when hurt and wanders.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public abstract class Animal extends Mob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
		f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
	}
}
