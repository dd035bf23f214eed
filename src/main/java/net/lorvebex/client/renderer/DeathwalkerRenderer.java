/*
 * Renders the deathwalker with the purifier grunt model, its own texture and a 0.5 shadow radius.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelpurifiergrunt;
import net.lorvebex.entity.DeathwalkerEntity;

public class DeathwalkerRenderer extends MobRenderer<DeathwalkerEntity, Modelpurifiergrunt<DeathwalkerEntity>> {
	public DeathwalkerRenderer(EntityRendererProvider.Context context) {
		// Plain model; its own setup swings the two leg pivots while walking.
		super(context, new Modelpurifiergrunt<>(context.m_174023_(Modelpurifiergrunt.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(DeathwalkerEntity entity) {
		// Each call builds a new location. Only this path tells the deathwalker apart from the
		// tonk, which is drawn with the same purifier grunt model.
		return new ResourceLocation("the_dead:textures/entities/deathwalker.png");
	}
}
