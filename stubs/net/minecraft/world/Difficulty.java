// Stand-in for Minecraft's Difficulty (the host, not rebuilt): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
