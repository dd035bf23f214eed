// Stand-in for Minecraft's MenuType (the host, not rebuilt): placeholder until the world stand-in lands.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
