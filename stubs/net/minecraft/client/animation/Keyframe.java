// Stand-in for Minecraft's Keyframe (the host, not rebuilt): a value (x, y, z) reached at a time in seconds.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
