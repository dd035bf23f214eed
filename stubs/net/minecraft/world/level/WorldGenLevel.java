// Stand-in for Minecraft's WorldGenLevel (the host, not rebuilt): the world as generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
