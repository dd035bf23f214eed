/*
 * Renders the canker with the plain cankersore model baked from that model's layer, a 0.5 shadow
 * radius and one fixed texture. No keyframe clips are applied, so posing is left to the model
 * itself.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelcankersore;
import net.lorvebex.entity.CankerEntity;

public class CankerRenderer extends MobRenderer<CankerEntity, Modelcankersore<CankerEntity>> {
	public CankerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcankersore<>(context.m_174023_(Modelcankersore.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(CankerEntity entity) {
		// Namespace and path are given together in one string, split at the colon.
		return new ResourceLocation("the_dead:textures/entities/canker.png");
	}
}
