/*
 * Renders the Vilepig mob on the standard PigModel, built from ModelLayers.f_171205_, and swaps
 * only the texture. 0.6f is the shadow radius, and no layers or animations are added.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.entity.VilepigEntity;

public class VilepigRenderer extends MobRenderer<VilepigEntity, PigModel<VilepigEntity>> {
	public VilepigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(VilepigEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/vilepig.png");
	}
}
