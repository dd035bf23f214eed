/*
 * Draws the nightflayer mob with a large 2.5 shadow radius, a keyframe-animated ModelNightflayer
 * and a full-bright flayerglow layer shown only while IsaliveProcedure.execute is true. Each
 * setupAnim call goes to AnimatedModel. It first lets an inner HierarchicalModel on the same part
 * tree reset poses and blend the stand, move, land and fly animations, then runs the base model's
 * own setup. Unlike the other animated renderers here, it does not override the shaking check.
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
import net.lorvebex.client.model.ModelNightflayer;
import net.lorvebex.client.model.animations.NightflayerAnimation;
import net.lorvebex.entity.NightflayerEntity;
import net.lorvebex.procedures.FlayerfeindnormalcheckProcedure;
import net.lorvebex.procedures.IsaliveProcedure;

public class NightflayerRenderer extends MobRenderer<NightflayerEntity, ModelNightflayer<NightflayerEntity>> {
	public NightflayerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelNightflayer.LAYER_LOCATION)), 2.5f);
		this.m_115326_(new RenderLayer<NightflayerEntity, ModelNightflayer<NightflayerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/flayerglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, NightflayerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The glow is gated on IsaliveProcedure.execute, so it disappears whenever that
				// check fails.
				if (IsaliveProcedure.execute(entity)) {
					// The eyes render type draws the glow at full brightness regardless of the
					// light argument.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The hurt and death overlay from m_115338_ is applied so the glow reddens
					// along with the body.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(NightflayerEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/nightflayer.png");
	}

	private static final class AnimatedModel extends ModelNightflayer<NightflayerEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<NightflayerEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(NightflayerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returns to its default pose first, because keyframe offsets are added
				// to whatever pose is already there.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// stand, land and fly are driven by animationState0, 2 and 3; animationState1 is
				// not read here.
				this.m_233385_(entity.animationState0, NightflayerAnimation.stand, ageInTicks, 1f);
				// The walk cycle is added only when FlayerfeindnormalcheckProcedure.execute is
				// true, so otherwise the legs stay still even while the mob moves. With 2f, 2f, a
				// limbSwingAmount of 0.3 gives weight 0.6 (capped at 1), and playback runs twice
				// as fast per limbSwing compared with the 1f, 1f walks elsewhere.
				if (FlayerfeindnormalcheckProcedure.execute(entity))
					this.m_267799_(NightflayerAnimation.move, limbSwing, limbSwingAmount, 2f, 2f);
				this.m_233385_(entity.animationState2, NightflayerAnimation.land, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, NightflayerAnimation.fly, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(NightflayerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs before the base setup so its pose reset cannot undo what the base
			// model sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
