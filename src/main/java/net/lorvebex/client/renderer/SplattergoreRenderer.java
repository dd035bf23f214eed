/*
 * Draws the splattergore projectile as the gore model with a fixed texture. The model is baked
 * once in the constructor. Every m_7392_ then writes it into the buffer for a render type made
 * from m_5478_, using the passed light, no overlay and unscaled colour, after which the base
 * m_7392_ runs.
 */
package net.lorvebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelgore;
import net.lorvebex.entity.SplattergoreEntity;

/**
 * Draws the projectile as the small gore lump model, with no hurt overlay.
 */
public class SplattergoreRenderer extends EntityRenderer<SplattergoreEntity> {
	private static final ResourceLocation texture = new ResourceLocation("the_dead:textures/entities/splattergore.png");
	private final Modelgore<SplattergoreEntity> model;

	public SplattergoreRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelgore<>(context.m_174023_(Modelgore.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SplattergoreEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int light) {
		// The pose stack is used untouched, and entityYaw is never read, so the lump is neither
		// turned nor scaled here.
		this.model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, light);
	}

	@Override
	public ResourceLocation m_5478_(SplattergoreEntity entity) {
		return texture;
	}
}
