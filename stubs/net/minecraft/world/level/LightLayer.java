// Stand-in for Minecraft's LightLayer (the host, not rebuilt): sky light and block light.
package net.minecraft.world.level;

public enum LightLayer {
	SKY, BLOCK
}
