/*
 * Rolls a lemure's look at first spawn: a 20% chance turns DATA_altskin on, and every LemureEntity
 * gets a DATA_anims value.
 */
package net.lorvebex.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.LemureEntity;

public class LemureOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			if (entity instanceof LemureEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(LemureEntity.DATA_altskin, true);
		}
		// A draw between 0 and 3.9 is floored and cast to int, so 2.7 becomes 2; draws in that
		// range give 0 to 3, and the anim procedures test for 1, 2 and 3.
		if (entity instanceof LemureEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LemureEntity.DATA_anims, (int) Math.floor(Mth.m_216263_(RandomSource.m_216327_(), 0, 3.9)));
	}
}
