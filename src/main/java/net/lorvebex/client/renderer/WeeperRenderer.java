/*
 * Renders the weeper with its own model, baked from the weeper layer and used as is, its texture
 * and a 0.5 shadow radius.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelweeper;
import net.lorvebex.entity.WeeperEntity;

public class WeeperRenderer extends MobRenderer<WeeperEntity, Modelweeper<WeeperEntity>> {
	public WeeperRenderer(EntityRendererProvider.Context context) {
		// Plain model; its own setup already swings the legs.
		super(context, new Modelweeper<>(context.m_174023_(Modelweeper.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(WeeperEntity entity) {
		// A new location is built for each lookup; the path has to name a texture present under
		// the_dead.
		return new ResourceLocation("the_dead:textures/entities/weeper.png");
	}
}
