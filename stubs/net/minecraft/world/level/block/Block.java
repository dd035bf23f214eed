// Stand-in for Minecraft's Block (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.level.block;

public class Block {
}
