// Stand-in for Minecraft's EntityDataSerializer (the host, not rebuilt): the kind of value a synced key holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
