package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.lorvebex.entity.CultistEntity;

public class ReasonableplayerviolenceProcedure {
	/**
	 * The cultist only targets villagers by itself, so a player target means a player hurt it (or
	 * a nearby cultist): from then on it no longer talks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-mob gives null here, which no instanceof matches. This procedure only clears the
		// flag, so a target that is not a player leaves it as it is.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player) {
			if (entity instanceof CultistEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CultistEntity.DATA_cantalk, false);
		}
	}
}
