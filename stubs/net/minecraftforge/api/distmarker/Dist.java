// Stand-in for Forge's Dist (the host, not rebuilt): physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
