/*
 * Draws the scumknight mob with an animated Modelbadknight, a 1.0 shadow radius and a
 * scumknighthelm layer drawn only while IsinvulnProcedure.execute is true. Shaking follows a
 * different check, IsbusyProcedure.execute, so the two effects can show independently.
 * AnimatedModel forwards each setupAnim call to an inner HierarchicalModel over the same root,
 * which resets poses, adds a walk cycle and the Slam animation, and then lets the base model run
 * its own setup.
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
import net.lorvebex.entity.ScumknightEntity;
import net.lorvebex.procedures.IsbusyProcedure;
import net.lorvebex.procedures.IsinvulnProcedure;

public class ScumknightRenderer extends MobRenderer<ScumknightEntity, Modelbadknight<ScumknightEntity>> {
	public ScumknightRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelbadknight.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<ScumknightEntity, Modelbadknight<ScumknightEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/scumknighthelm.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScumknightEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The helm layer is drawn only while IsinvulnProcedure.execute returns true;
				// otherwise just the base texture shows.
				if (IsinvulnProcedure.execute(entity)) {
					// This layer uses RenderType.m_110458_ rather than the eyes type used by the
					// glow layers, so the helm is not forced to full brightness and the light
					// value applies.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// m_115338_ adds the hurt and death overlay so the helm reddens together with
					// the body.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ScumknightEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/scumknight.png");
	}

	/**
	 * Shaking depends on IsbusyProcedure.execute, not on the check that controls the helm.
	 */
	@Override
	protected boolean m_5936_(ScumknightEntity entity) {
		return IsbusyProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelbadknight<ScumknightEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ScumknightEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ScumknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part goes back to its default pose before any keyframes are added.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk cycle, weighted by limbSwingAmount capped at 1, is applied first. Slam
				// from animationState1 is added on top, so a slam while walking sums both offsets.
				// animationState0 is not read.
				this.m_267799_(badknightAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState1, badknightAnimation.Slam, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ScumknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Running the animator first keeps its reset from erasing whatever the base
			// Modelbadknight setup applies afterwards.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
