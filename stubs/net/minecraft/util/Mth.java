// Stand-in for Minecraft's Mth (the host, not rebuilt): float math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float a) {
		// Exact cosine, unlike the game's table lookup.
		return (float) Math.cos(a);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** Catmull-Rom spline through p1 and p2, delta of the way. */
	public static float m_216244_(float delta, float p0, float p1, float p2, float p3) {
		return 0.5F * (2 * p1 + (p2 - p0) * delta + (2 * p0 - 5 * p1 + 4 * p2 - p3) * delta * delta + (3 * p1 - p0 - 3 * p2 + p3) * delta * delta * delta);
	}

	/** A random double from min (inclusive) to max (exclusive). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/** A random int from min to max, both inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
