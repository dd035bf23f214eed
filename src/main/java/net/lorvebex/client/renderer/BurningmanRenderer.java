package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelredman;
import net.lorvebex.entity.BurningmanEntity;

/**
 * There is no setup override, so Modelredman's own setup is the only source of poses.
 */
public class BurningmanRenderer extends MobRenderer<BurningmanEntity, Modelredman<BurningmanEntity>> {
	public BurningmanRenderer(EntityRendererProvider.Context context) {
		// Plain model with no keyframe animation; the redman figure turns as one piece with the look.
		super(context, new Modelredman<>(context.m_174023_(Modelredman.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(BurningmanEntity entity) {
		// Every burningman gets the same texture, because the entity argument is not read.
		return new ResourceLocation("the_dead:textures/entities/burningman.png");
	}
}
