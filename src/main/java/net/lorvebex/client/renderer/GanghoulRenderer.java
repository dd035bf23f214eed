/*
 * Draws the ganghoul with a shadow radius of 0.5 and one fixed texture. Its AnimatedModel plays a
 * walk animation scaled by limb swing through an inner model sharing the root part, then lets the
 * parent model add its own posing.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelganghoul;
import net.lorvebex.client.model.animations.ganghoulAnimation;
import net.lorvebex.entity.GanghoulEntity;

public class GanghoulRenderer extends MobRenderer<GanghoulEntity, Modelganghoul<GanghoulEntity>> {
	public GanghoulRenderer(EntityRendererProvider.Context context) {
		super(context, new GanghoulRenderer.AnimatedModel(context.m_174023_(Modelganghoul.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(GanghoulEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/ganghoultexture.png");
	}

	private static final class AnimatedModel extends Modelganghoul<GanghoulEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<GanghoulEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GanghoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset first so the last frame's keyframe offsets do not stack.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Scale 1.5 sets the strength to limbSwingAmount times 1.5, capped at 1: 0.4 gives
				// 0.6, and 0.7 already reaches 1.
				this.m_267799_(ganghoulAnimation.movin, limbSwing, limbSwingAmount, 1f, 1.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GanghoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes first and parent posing after, so the parent's changes survive.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
