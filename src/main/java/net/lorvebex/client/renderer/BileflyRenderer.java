/*
 * Renders the bilefly with its texture and the fly model, wrapped so that each pose call first
 * runs an inner hierarchical animator over the shared root. The animator resets all parts and
 * plays only the wing-beat clip, timed by the entity's first animation state. The fly model's own
 * pose method then runs on top.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelfly;
import net.lorvebex.client.model.animations.flyAnimation;
import net.lorvebex.entity.BileflyEntity;

/**
 * Shares the fly model with the lobeprobe; the wings beat while animationState0 runs.
 */
public class BileflyRenderer extends MobRenderer<BileflyEntity, Modelfly<BileflyEntity>> {
	public BileflyRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius, smaller than the 0.5 used by the larger mobs here.
		super(context, new AnimatedModel(context.m_174023_(Modelfly.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(BileflyEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/bilefly.png");
	}

	private static final class AnimatedModel extends Modelfly<BileflyEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BileflyEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BileflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part before applying the clip, so the rotations do not pile up from
				// frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// No walk clip is applied, so the wing beat does not depend on movement speed.
				this.m_233385_(entity.animationState0, flyAnimation.flap, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BileflyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The clip runs first and the fly model's own pose second, so the model's settings win
			// wherever they touch the wings.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
