// Stand-in for Minecraft's Biome (the host, not rebuilt): type only; a biome is known by its key.
package net.minecraft.world.level.biome;

public class Biome {
}
