package net.lorvebex.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.entity.CultistEntity;

/**
 * Uses the vanilla humanoid model on the player layer with a custom texture; 0.5f is the shadow
 * radius.
 */
public class CultistRenderer extends MobRenderer<CultistEntity, HumanoidModel<CultistEntity>> {
	public CultistRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the shared player layer, so the cultist needs no model layer of
		// its own.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CultistEntity entity) {
		// A new location is built on each call; the texture must sit at this path under the
		// the_dead namespace.
		return new ResourceLocation("the_dead:textures/entities/cultist.png");
	}
}
