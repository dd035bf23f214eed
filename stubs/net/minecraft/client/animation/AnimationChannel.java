// Stand-in for Minecraft's AnimationChannel (the host, not rebuilt): keyframes for one property of one part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Adds a vector to one property of a part. */
	public interface Target {
		void m_232247_(ModelPart part, float[] value);
	}

	/** The value between keyframes a and b, alpha of the way, times scale. */
	public interface Interpolation {
		float[] m_232222_(float alpha, Keyframe[] keyframes, int a, int b, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
		public static final Target f_232252_ = ModelPart::m_253072_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (alpha, k, a, b, scale) -> {
			float[] r = new float[3];
			for (int i = 0; i < 3; i++)
				r[i] = Mth.m_14179_(alpha, k[a].target()[i], k[b].target()[i]) * scale;
			return r;
		};
		public static final Interpolation f_232230_ = (alpha, k, a, b, scale) -> {
			float[] r = new float[3];
			float[] p0 = k[Math.max(0, a - 1)].target(), p3 = k[Math.min(k.length - 1, b + 1)].target();
			for (int i = 0; i < 3; i++)
				r[i] = Mth.m_216244_(alpha, p0[i], k[a].target()[i], k[b].target()[i], p3[i]) * scale;
			return r;
		};
	}
}
