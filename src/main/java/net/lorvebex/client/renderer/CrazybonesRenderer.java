package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelcrazybones;
import net.lorvebex.client.model.animations.crazybonesAnimation;
import net.lorvebex.entity.CrazybonesEntity;

/**
 * Plays the lunge on animationState0 and stacks the leg gait and the upper-body sway as walk cycles.
 */
public class CrazybonesRenderer extends MobRenderer<CrazybonesEntity, Modelcrazybones<CrazybonesEntity>> {
	public CrazybonesRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is a full block, twice the corpse's.
		super(context, new AnimatedModel(context.m_174023_(Modelcrazybones.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(CrazybonesEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/crazybones.png");
	}

	private static final class AnimatedModel extends Modelcrazybones<CrazybonesEntity> {
		private final ModelPart root;
		/**
		 * A second model over the same part tree lends its animation helpers. It is only posed
		 * here, never drawn.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CrazybonesEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is assigned after this field initializer runs. That is fine because this is
				// only reached from setup, after construction.
				return root;
			}

			@Override
			public void m_6973_(CrazybonesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first so poses from the previous frame do not build up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The lunge plays only while animationState0 runs, timed from ageInTicks.
				this.m_233385_(entity.animationState0, crazybonesAnimation.lunge, ageInTicks, 1f);
				// Legs and upper body are two walk clips on separate parts, both driven by limb swing.
				this.m_267799_(crazybonesAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Keep walk and move on separate parts. A part keyed by both would receive both
				// clips every frame, with move applied after walk.
				this.m_267799_(crazybonesAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Kept so the animator can reach the same parts this model draws.
			this.root = root;
		}

		@Override
		public void m_6973_(CrazybonesEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base model's setup follows, so the base setup wins
			// on any part both of them set.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
