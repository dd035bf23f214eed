/*
 * Draws the grub using the maggot model directly, with a shadow radius of 0.3 and a single fixed
 * texture; no animation wrapper or extra layers are added.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelmaggot;
import net.lorvebex.entity.GrubEntity;

public class GrubRenderer extends MobRenderer<GrubEntity, Modelmaggot<GrubEntity>> {
	public GrubRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmaggot<>(context.m_174023_(Modelmaggot.LAYER_LOCATION)), 0.3f);
	}
	@Override
	public ResourceLocation m_5478_(GrubEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/maggot.png");
	}
}
