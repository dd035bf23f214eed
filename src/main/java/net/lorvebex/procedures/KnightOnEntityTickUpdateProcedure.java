/*
 * Counts down the BUSYNESS attribute of a living entity once per call and, while the value read is
 * still above zero, sets the entity's vector through m_20256_ to zero.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.lorvebex.init.TheDeadModAttributes;

public class KnightOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get())
				? _livEnt7.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
				: 0) > 0) {
			// Writes back the value read minus one, so a value of 3 becomes 2 on this call; once
			// it reaches 0 the outer test fails and the zeroing stops.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get()))
				_entity.m_21051_(TheDeadModAttributes.BUSYNESS.get())
						.m_22100_((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(TheDeadModAttributes.BUSYNESS.get())
								? _livEnt9.m_21051_(TheDeadModAttributes.BUSYNESS.get()).m_22115_()
								: 0) - 1);
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
