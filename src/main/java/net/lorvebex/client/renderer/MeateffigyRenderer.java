/*
 * Renders the meateffigy mob with the plain Modelmeateffigy model, one fixed texture and a 0.5
 * shadow radius. There are no extra layers, keyframe animations or shaking rules, so posing comes
 * only from that model's own setup.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelmeateffigy;
import net.lorvebex.entity.MeateffigyEntity;

public class MeateffigyRenderer extends MobRenderer<MeateffigyEntity, Modelmeateffigy<MeateffigyEntity>> {
	public MeateffigyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmeateffigy<MeateffigyEntity>(context.m_174023_(Modelmeateffigy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeateffigyEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/meateffigytexture.png");
	}
}
