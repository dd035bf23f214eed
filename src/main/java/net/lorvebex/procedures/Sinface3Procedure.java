package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.lorvebex.entity.SinEntity;

public class Sinface3Procedure {
	public static boolean execute(Entity entity) {
		// A null entity shows no face, the same as a non-Sin entity.
		if (entity == null)
			return false;
		// Face 3; non-Sin entities read as 0 and never match.
		return (entity instanceof SinEntity _datEntI ? _datEntI.m_20088_().m_135370_(SinEntity.DATA_face) : 0) == 3;
	}
}
