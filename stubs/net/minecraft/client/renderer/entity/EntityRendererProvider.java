// Stand-in for Minecraft's EntityRendererProvider (the host, not rebuilt): makes a renderer from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** Bakes the layer definition registered under this location into a fresh part tree. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return EntityModelSet.m_171103_(location);
		}
	}
}
