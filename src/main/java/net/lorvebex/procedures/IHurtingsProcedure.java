/*
 * Returns true when the entity's f_19802_ field is nonzero, as after
 * EntropicoozeEntityWalksOnTheBlockProcedure sets it to 1; null gives false.
 */
package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;

public class IHurtingsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.f_19802_ != 0;
	}
}
