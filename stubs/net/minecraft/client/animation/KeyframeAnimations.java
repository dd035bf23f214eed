// Stand-in for Minecraft's KeyframeAnimations (the host, not rebuilt): keyframe vectors, and a clip applied to a model at a time.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Poses each named part of the model (anywhere in its tree) at the clip's time; names with no part are skipped. */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition clip, long millis, float scale) {
		float t = millis / 1000F;
		if (clip.looping())
			t %= clip.lengthInSeconds();
		float time = t;
		clip.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] k = channel.keyframes();
				int a = 0;
				while (a + 1 < k.length && k[a + 1].timestamp() <= time)
					a++;
				int b = Math.min(k.length - 1, a + 1);
				float alpha = b == a ? 0 : Math.min(1, Math.max(0, (time - k[a].timestamp()) / (k[b].timestamp() - k[a].timestamp())));
				channel.target().m_232247_(part, k[b].interpolation().m_232222_(alpha, k, a, b, scale));
			}
		}));
	}

	/** Rotation in degrees, turned to radians. */
	public static float[] m_253186_(float x, float y, float z) {
		return new float[] {(float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)};
	}

	/** Offset in pixels; y points up here and down in model space. */
	public static float[] m_253126_(float x, float y, float z) {
		return new float[] {x, -y, z};
	}

	/** Scale factors, kept as the amount added to 1 so clips can add up. */
	public static float[] m_253004_(float x, float y, float z) {
		return new float[] {x - 1, y - 1, z - 1};
	}
}
