package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.CultistEntity;

public class CultistOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A newly spawned cultist is willing to talk; CultistheyProcedure reads the flag.
		if (entity instanceof CultistEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(CultistEntity.DATA_cantalk, true);
	}
}
