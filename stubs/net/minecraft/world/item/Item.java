// Stand-in for Minecraft's Item (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.item;

public class Item {
}
