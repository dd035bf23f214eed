// Stand-in for Minecraft's InteractionHand (the host, not rebuilt): which hand acts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
