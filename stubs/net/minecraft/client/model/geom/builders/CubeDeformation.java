// Stand-in for Minecraft's CubeDeformation (the host, not rebuilt): how far a cube grows on each side, in pixels.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float f_171459_;

	public CubeDeformation(float grow) {
		this.f_171459_ = grow;
	}
}
