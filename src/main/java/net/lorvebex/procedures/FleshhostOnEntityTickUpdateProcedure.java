/*
 * On each call, when a Mob's m_5912_ is true but it has no target or fails m_142582_ on it, its
 * target is cleared and m_26573_ is called on its m_21573_.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class FleshhostOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Drop the target once it is gone or out of sight
		if (((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5912_() : false) == true)
				&& !(entity instanceof LivingEntity _livEnt && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && _livEnt.m_142582_(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null))) {
			if (entity instanceof Mob) {
				// An exception from m_6710_ is printed and swallowed, so the m_26573_ call below
				// still runs.
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
		}
	}
}
