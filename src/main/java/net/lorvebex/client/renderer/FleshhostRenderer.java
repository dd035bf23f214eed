/*
 * Draws the flesh host with a shadow radius of 1.2 and one fixed base texture, plus a glow layer
 * shown only while AgressivecheckProcedure is true for the entity. The layer redraws the parent
 * model, already posed for the frame, with the glow texture and a different render type from the
 * one the other overlay layers here use. AnimatedModel plays one state-driven idle animation
 * through an inner model sharing the root part, then lets the parent model pose on top.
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
import net.lorvebex.client.model.Modelfleshhost;
import net.lorvebex.client.model.animations.fleshhostAnimation;
import net.lorvebex.entity.FleshhostEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;

public class FleshhostRenderer extends MobRenderer<FleshhostEntity, Modelfleshhost<FleshhostEntity>> {
	public FleshhostRenderer(EntityRendererProvider.Context context) {
		super(context, new FleshhostRenderer.AnimatedModel(context.m_174023_(Modelfleshhost.LAYER_LOCATION)), 1.2f);
		this.m_115326_(new RenderLayer<FleshhostEntity, Modelfleshhost<FleshhostEntity>>(this) {
			// Built once per layer instance rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/gorehostglow.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FleshhostEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// When the check is false the host renders with its base texture alone.
				if (AgressivecheckProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
							1f, 1f, 1f, 1);
				}
			}
		});
	}
	@Override
	public ResourceLocation m_5478_(FleshhostEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/gorehosttexture.png");
	}

	private static final class AnimatedModel extends Modelfleshhost<FleshhostEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<FleshhostEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(FleshhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first keeps keyframe offsets from building up between frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// idle advances from ageInTicks at speed 1 and is applied only while
				// animationState0 has been started, so an unstarted state leaves the reset pose.
				this.m_233385_(entity.animationState0, fleshhostAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(FleshhostEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: the parent's posing runs after the keyframes and so is kept.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
