// Stand-in for Minecraft's Packet (the host, not rebuilt): a message to the other side (only recorded here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
