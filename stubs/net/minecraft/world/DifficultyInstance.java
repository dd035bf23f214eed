// Stand-in for Minecraft's DifficultyInstance (the host, not rebuilt): the difficulty at a place (just the game difficulty here).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
