/*
 * Drives an entity's erratic motion on each call. When m_165925_ of the vector from m_20184_
 * exceeds 1.0E-6 (the MovingProcedure test), an 80% roll rewrites the vector from m_82490_ with
 * 3.0; otherwise a 50% roll replaces it. Bounds checks, a downward nudge and damage then follow.
 */
package net.lorvebex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class LobeprobetiickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20184_().m_165925_() > 1.0E-6) {
			if (Math.random() < 0.8) {
				entity.m_20256_(entity.m_20184_().m_82490_(3.0));
				entity.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			}
		} else {
			if (Math.random() < 0.5) {
				entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0)));
			}
		}
		// Each check re-reads the vector, so a single component below -1 or above 1 clears all
		// three, and after that reset the later checks see zeros and do nothing.
		if (entity.m_20184_().m_7096_() < -1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.m_20184_().m_7096_() > 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.m_20184_().m_7098_() < -1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.m_20184_().m_7098_() > 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.m_20184_().m_7094_() < -1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity.m_20184_().m_7094_() > 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// x and z are cast to int, which truncates toward zero, so -3.7 queries column -3, not -4;
		// the entity gets (0, -0.1, 0) when m_20186_ exceeds that column's OCEAN_FLOOR height plus
		// 6.
		if (entity.m_20186_() > world.m_6924_(Heightmap.Types.OCEAN_FLOOR, (int) x, (int) z) + 6) {
			entity.m_5997_(0, -0.1, 0);
		}
		if (entity.m_20071_()) {
			// Passes 1 with a source built from the level's registry entry for
			// DamageTypes.f_268722_ whenever m_20071_ holds, on every call where it does.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 1);
		}
	}
}
