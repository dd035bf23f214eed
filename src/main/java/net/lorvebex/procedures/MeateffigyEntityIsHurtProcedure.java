/*
 * Calls m_146870_ on the hurt entity, skipping it whenever m_5776_ is true.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class MeateffigyEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
