// Stand-in for Minecraft's RangedAttackMob (the host, not rebuilt): a mob that can shoot at its target.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
