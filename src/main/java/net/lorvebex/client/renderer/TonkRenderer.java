package net.lorvebex.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelpurifiergrunt;
import net.lorvebex.entity.TonkEntity;

/**
 * Same purifier grunt model as DeathwalkerRenderer, set apart by its texture and a 1f shadow
 * radius.
 */
public class TonkRenderer extends MobRenderer<TonkEntity, Modelpurifiergrunt<TonkEntity>> {
	public TonkRenderer(EntityRendererProvider.Context context) {
		// Plain model; the wide purifier grunt fits the 1.5 block hitbox, so the shadow is a full block.
		super(context, new Modelpurifiergrunt<>(context.m_174023_(Modelpurifiergrunt.LAYER_LOCATION)), 1f);
	}
	@Override
	public ResourceLocation m_5478_(TonkEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/tonk.png");
	}
}
