/*
 * Draws the freaker with its model used directly, with no animation wrapper or extra layers, a
 * shadow radius of 0.5 and the same texture for every entity, so its pose comes only from the
 * model's own setup.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelfreaker;
import net.lorvebex.entity.FreakerEntity;

public class FreakerRenderer extends MobRenderer<FreakerEntity, Modelfreaker<FreakerEntity>> {
	public FreakerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfreaker<>(context.m_174023_(Modelfreaker.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(FreakerEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/freaker.png");
	}
}
