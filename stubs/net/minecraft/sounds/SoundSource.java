// Stand-in for Minecraft's SoundSource (the host, not rebuilt): the volume channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, NEUTRAL
}
