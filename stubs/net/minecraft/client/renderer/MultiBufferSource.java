// Stand-in for Minecraft's MultiBufferSource (the host, not rebuilt): hands out a buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** Draws nothing: counts the vertices given to each render type (and so each texture), in first-use order. */
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, Integer> counts = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			counts.putIfAbsent(renderType, 0);
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> counts.merge(renderType, 1, Integer::sum);
		}
	}
}
