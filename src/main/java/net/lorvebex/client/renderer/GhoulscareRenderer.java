/*
 * Draws the ghoulscare with its model used directly, with no animation wrapper or extra layers, a
 * shadow radius of 0.5 and a single texture shared by every entity, so all posing comes from the
 * model itself.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelghoulscare;
import net.lorvebex.entity.GhoulscareEntity;

public class GhoulscareRenderer extends MobRenderer<GhoulscareEntity, Modelghoulscare<GhoulscareEntity>> {
	public GhoulscareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelghoulscare<>(context.m_174023_(Modelghoulscare.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(GhoulscareEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/ghoulscaretextuere.png");
	}
}
