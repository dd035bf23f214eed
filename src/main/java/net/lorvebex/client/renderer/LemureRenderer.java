/*
 * Draws the lemure with a shadow radius of 0.5, a fixed base texture and a second texture layered
 * over it when LemureDisplayConditionProcedure is true. The renderer's overridden boolean check is
 * answered by AgressivecheckProcedure. AnimatedModel maps three entity animation states to three
 * keyframe animations through an inner model sharing the root part, then lets the parent model
 * pose on top.
 */
package net.lorvebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modellemure;
import net.lorvebex.client.model.animations.lemureAnimation;
import net.lorvebex.entity.LemureEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;
import net.lorvebex.procedures.LemureDisplayConditionProcedure;

public class LemureRenderer extends MobRenderer<LemureEntity, Modellemure<LemureEntity>> {
	public LemureRenderer(EntityRendererProvider.Context context) {
		super(context, new LemureRenderer.AnimatedModel(context.m_174023_(Modellemure.LAYER_LOCATION)), 0.5f);
		// The overlay redraws the parent model in its current pose with the second texture,
		// uncoloured and fully opaque, so the two textures line up.
		this.m_115326_(new RenderLayer<LemureEntity, Modellemure<LemureEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/lemuretexture2.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LemureEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// This display condition is separate from the aggression check used below, so each
				// can be true without the other.
				if (LemureDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
							1f, 1f, 1f, 1);
				}
			}
		});
	}
	@Override
	public ResourceLocation m_5478_(LemureEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/lemuretxture1.png");
	}

	/**
	 * Returns the aggression check result unchanged; nothing else feeds this value.
	 */
	@Override
	protected boolean m_5936_(LemureEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return AgressivecheckProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modellemure<LemureEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<LemureEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LemureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset first: all three animations add offsets, so without it they would stack
				// across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each line applies its animation only while the matching state is started; if
				// several states run together, their offsets add onto the same pose, with anim3
				// applied last.
				this.m_233385_(entity.animationState0, lemureAnimation.anim1, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, lemureAnimation.anim2, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, lemureAnimation.anim3, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LemureEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Parent posing runs after the keyframes, so its settings are kept.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
