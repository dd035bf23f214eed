package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelredman;
import net.lorvebex.entity.DarkreaperEntity;

/**
 * Renders the darkreaper with the redman model and its own texture; the model's own setup does all
 * the posing.
 */
public class DarkreaperRenderer extends MobRenderer<DarkreaperEntity, Modelredman<DarkreaperEntity>> {
	public DarkreaperRenderer(EntityRendererProvider.Context context) {
		// The redman figure has no walk cycle and turns as one piece, which suits a hovering mob.
		super(context, new Modelredman<>(context.m_174023_(Modelredman.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(DarkreaperEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/darkreaper.png");
	}
}
