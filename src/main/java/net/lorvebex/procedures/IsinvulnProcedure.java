/*
 * Reports whether an entity counts as invulnerable: only a LivingEntity that passes the check on
 * its INVULN attribute, and whose value read from that attribute equals exactly 1, yields true.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.lorvebex.init.TheDeadModAttributes;

public class IsinvulnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(TheDeadModAttributes.INVULN.get())
				? _livEnt31.m_21051_(TheDeadModAttributes.INVULN.get()).m_22115_()
				: 0) == 1) {
			return true;
		}
		return false;
	}
}
