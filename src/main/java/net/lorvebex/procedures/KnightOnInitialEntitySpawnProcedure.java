/*
 * Sets the INVULN attribute value to 1 at first spawn when the living entity has that attribute,
 * which is the value IsinvulnProcedure treats as invulnerable.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.lorvebex.init.TheDeadModAttributes;

public class KnightOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheDeadModAttributes.INVULN.get()))
			_entity.m_21051_(TheDeadModAttributes.INVULN.get()).m_22100_(1);
	}
}
