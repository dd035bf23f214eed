/*
 * Returns true when a LivingEntity has the BUSYNESS attribute through m_21204_().m_22171_ and its
 * m_22115_ value is at least 1. Without the attribute the value counts as 0, giving false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.lorvebex.init.TheDeadModAttributes;

public class IsbusyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
				? _livEnt.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
				: 0) >= 1) {
			return true;
		}
		return false;
	}
}
