/*
 * Renders the scareghoul with its texture and a 0.5 shadow radius, wrapping the ghoulscare model
 * so a keyframe pass runs before the model's own setup. An inner helper model is handed the same
 * root part. On each m_6973_ the helper runs m_233569_ on every part and applies the hop clip from
 * the entity's first animation state, and then the base m_6973_ runs over those parts.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelghoulscare;
import net.lorvebex.client.model.animations.ghoulscareAnimation;
import net.lorvebex.entity.ScareghoulEntity;

/**
 * Reuses the ghoulscare model; the hop plays while animationState0 runs.
 */
public class ScareghoulRenderer extends MobRenderer<ScareghoulEntity, Modelghoulscare<ScareghoulEntity>> {
	public ScareghoulRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelghoulscare.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScareghoulEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/scareghoul.png");
	}

	private static final class AnimatedModel extends Modelghoulscare<ScareghoulEntity> {
		private final ModelPart root;
		/**
		 * Created during field initialization, before the constructor assigns root; m_142109_
		 * reads root only when called, so the helper sees the real part.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ScareghoulEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ScareghoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, ghoulscareAnimation.hop, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ScareghoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Running the base setup last means its changes win on any part the hop also moves.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
