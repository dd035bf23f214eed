// Stand-in for Minecraft's OpenDoorGoal (the host, not rebuilt): active while a mob allowed through doors runs into a door block.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenDoorGoal extends Goal {
	private final Mob mob;

	/**
	 * closeDoor is ignored; Minecraft closes the door behind when set.
	 */
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
	}

	/** The stand-in's blocks have no open state, so the goal only notices the door in the way. */
	@Override
	public boolean m_8036_() {
		if (!mob.m_21573_().m_26575_().m_77360_() || !mob.f_19862_)
			return false;
		BlockPos ahead = BlockPos.m_274561_(mob.m_20185_() + mob.m_20252_(1).f_82479_, mob.m_20186_(), mob.m_20189_() + mob.m_20252_(1).f_82481_);
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(mob.m_9236_().m_8055_(ahead).m_60734_());
		return id != null && id.m_135815_().endsWith("_door");
	}
}
