/*
 * Renders the oilsplot mob with the plain Modeloilsplot model and one fixed texture. The shadow
 * radius of 0 means no ground shadow is drawn, and there are no layers, keyframe animations or
 * shaking rules.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modeloilsplot;
import net.lorvebex.entity.OilsplotEntity;

public class OilsplotRenderer extends MobRenderer<OilsplotEntity, Modeloilsplot<OilsplotEntity>> {
	public OilsplotRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeloilsplot<OilsplotEntity>(context.m_174023_(Modeloilsplot.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(OilsplotEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/oilsplot.png");
	}
}
