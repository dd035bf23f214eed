// Stand-in for Minecraft's NBT Tag (the host, not rebuilt): what a compound can hold.
package net.minecraft.nbt;

public interface Tag {
}
