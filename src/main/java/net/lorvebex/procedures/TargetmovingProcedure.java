package net.lorvebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.lorvebex.entity.CankerEntity;

public class TargetmovingProcedure {
	/**
	 * Sets the angry flag each call: angry while a player within 8 blocks, the range it flees
	 * from, is moving (MovingProcedure); calm again once every such player stands still.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The search box is a 16-block cube around (x, y, z), not a sphere; only players passing
		// MovingProcedure count.
		boolean _moving = !world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(8), MovingProcedure::execute).isEmpty();
		// Any other entity type is left unchanged.
		if (entity instanceof CankerEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(CankerEntity.DATA_angry, _moving);
	}
}
