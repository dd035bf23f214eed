// Stand-in for Minecraft's OverlayTexture (the host, not rebuilt): packs the white-flash and red-hurt overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 10);

	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}

	/** u from the white flash, 0 to 1. */
	public static int m_118088_(float white) {
		return (int) (white * 15F);
	}

	/** v: row 3 is red (hurt), row 10 plain. */
	public static int m_118096_(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
