// Stand-in for Minecraft's MobType (the host, not rebuilt): the creature family of a mob.
package net.minecraft.world.entity;

/**
 * Only two families here; Minecraft's MobType has more.
 */
public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
