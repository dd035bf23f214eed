package net.lorvebex.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntropicoozeEntityWalksOnTheBlockProcedure {
	/**
	 * Deals two separate hits of 2 from two damage types; the invulnerability timer is then set to
	 * 1.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
		// Setting the timer after each hit lets the second hit land, and keeps the next contact
		// from being blocked for long.
		entity.f_19802_ = 1;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
		entity.f_19802_ = 1;
	}
}
