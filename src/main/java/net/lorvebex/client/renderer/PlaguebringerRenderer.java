/*
 * Draws the plaguebringer mob with an animated Modellasplagas, a 0.8 shadow radius and no extra
 * layers. AgressivecheckProcedure.execute decides whether the body shakes, while the entity's own
 * animation states choose which aggro keyframes play. AnimatedModel sends each setupAnim call
 * first to an inner HierarchicalModel over the same parts, then to the base model.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modellasplagas;
import net.lorvebex.client.model.animations.lasplagasAnimation;
import net.lorvebex.entity.PlaguebringerEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;

public class PlaguebringerRenderer extends MobRenderer<PlaguebringerEntity, Modellasplagas<PlaguebringerEntity>> {
	public PlaguebringerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modellasplagas.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(PlaguebringerEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/plagoformtexture.png");
	}

	/**
	 * The body shakes exactly when the check returns true.
	 */
	@Override
	protected boolean m_5936_(PlaguebringerEntity entity) {
		return AgressivecheckProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modellasplagas<PlaguebringerEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<PlaguebringerEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(PlaguebringerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All parts are reset before animating, since keyframe offsets accumulate on the
				// current pose.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// aggroloop comes from animationState0 and aggrostart from animationState1. If
				// both run in the same frame, their offsets add together.
				this.m_233385_(entity.animationState0, lasplagasAnimation.aggroloop, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, lasplagasAnimation.aggrostart, ageInTicks, 1f);
				// The walk cycle is applied on every frame with 1f, 1f, so its weight equals
				// limbSwingAmount capped at 1. For example, 0.4 gives a 0.4-strength stride, and
				// standing still gives 0.
				this.m_267799_(lasplagasAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PlaguebringerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first, because its pose reset would otherwise discard the base
			// model's changes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
