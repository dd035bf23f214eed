/*
 * Renders the zealot with its own baked model, a 0.5 shadow radius and a fixed texture path.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelzealot;
import net.lorvebex.entity.ZealotEntity;

public class ZealotRenderer extends MobRenderer<ZealotEntity, Modelzealot<ZealotEntity>> {
	public ZealotRenderer(EntityRendererProvider.Context context) {
		// Plain model; its own setup turns the head and swings the limbs.
		super(context, new Modelzealot<>(context.m_174023_(Modelzealot.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(ZealotEntity entity) {
		// A fresh location is made on each call; the path has to point at the zealot texture in
		// the_dead.
		return new ResourceLocation("the_dead:textures/entities/zealot.png");
	}
}
