// Stand-in for Minecraft's Attribute (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
