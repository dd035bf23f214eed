/*
 * Draws the Dregknight with an animated model, a shadow radius of 1 and one fixed base texture. An
 * extra layer redraws the posed model with a helm texture in frames where IsinvulnProcedure is
 * true. AnimatedModel runs keyframe animations through an inner model that shares its root part,
 * then lets the parent model finish the pose.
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
import net.lorvebex.client.model.Modelbadknight;
import net.lorvebex.client.model.animations.badknightAnimation;
import net.lorvebex.entity.DregknightEntity;
import net.lorvebex.procedures.IsinvulnProcedure;

public class DregknightRenderer extends MobRenderer<DregknightEntity, Modelbadknight<DregknightEntity>> {
	public DregknightRenderer(EntityRendererProvider.Context context) {
		super(context, new DregknightRenderer.AnimatedModel(context.m_174023_(Modelbadknight.LAYER_LOCATION)), 1f);
		// Reuses the parent model as it is already posed this frame, so the helm lines up with the
		// body; colour factors of 1 draw it untinted and fully opaque.
		this.m_115326_(new RenderLayer<DregknightEntity, Modelbadknight<DregknightEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/dregknighthelm.png");
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, DregknightEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (IsinvulnProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0),
							1f, 1f, 1f, 1);
				}
			}
		});
	}
	@Override
	public ResourceLocation m_5478_(DregknightEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/dregknight.png");
	}

	private static final class AnimatedModel extends Modelbadknight<DregknightEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DregknightEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DregknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Parts are reset first because keyframes add offsets, which would otherwise pile
				// up from frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// With speed 1, limbSwing 2 lands 100 ms into the move cycle, and the strength is
				// limbSwingAmount capped at 1.
				this.m_267799_(badknightAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
				// poke plays only while animationState1 has been started.
				this.m_233385_(entity.animationState1, badknightAnimation.poke, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DregknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes run before the parent's own posing, so whatever the parent sets is not
			// wiped by the reset.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
