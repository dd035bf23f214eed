// Stand-in for Minecraft's MapColor (the host, not rebuilt): the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283779_ = new MapColor(0xF7E9A3);
	private final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
