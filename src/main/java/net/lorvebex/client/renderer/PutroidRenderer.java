/*
 * Draws the putroid mob with an animated Modelputroid, a 1.2 shadow radius and a putroidglow layer
 * drawn every frame at full brightness. Shaking follows AgressivecheckProcedure.execute.
 * AnimatedModel forwards each setupAnim call to an inner HierarchicalModel sharing its root, which
 * resets poses and plays the eyes and shudder animations, and then to the base model.
 */
package net.lorvebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelputroid;
import net.lorvebex.client.model.animations.putroidAnimation;
import net.lorvebex.entity.PutroidEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;

public class PutroidRenderer extends MobRenderer<PutroidEntity, Modelputroid<PutroidEntity>> {
	public PutroidRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelputroid.LAYER_LOCATION)), 1.2f);
		// This layer has no condition, so the glow shows in every state, including while hurt or
		// dying.
		this.m_115326_(new RenderLayer<PutroidEntity, Modelputroid<PutroidEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/putroidglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PutroidEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The eyes render type ignores scene lighting and draws the texture full-bright.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// OverlayTexture.f_118083_ is the no-overlay value. The body is tinted red when
				// hurt, but this glow keeps its own colours.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PutroidEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/putroidtexture.png");
	}

	/**
	 * The body shakes while AgressivecheckProcedure.execute is true.
	 */
	@Override
	protected boolean m_5936_(PutroidEntity entity) {
		return AgressivecheckProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelputroid<PutroidEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<PutroidEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(PutroidEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Poses are cleared first so that keyframe offsets do not stack across frames.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// eyes plays from animationState0 and shudder from animationState1. There is no
				// walk cycle, so movement alone never moves the parts.
				this.m_233385_(entity.animationState0, putroidAnimation.eyes, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, putroidAnimation.shudder, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PutroidEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator comes first because it resets every part. The base setup after it then
			// works on the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
