/*
 * Renders the yorghol with its own baked model, its texture and a 0.5 shadow radius, adding no
 * animation code of its own.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelyorghol;
import net.lorvebex.entity.YorgholEntity;

public class YorgholRenderer extends MobRenderer<YorgholEntity, Modelyorghol<YorgholEntity>> {
	public YorgholRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelyorghol<>(context.m_174023_(Modelyorghol.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(YorgholEntity entity) {
		// Only this path differs from mob to mob; it has to match the texture file under the_dead.
		return new ResourceLocation("the_dead:textures/entities/yorghol.png");
	}
}
