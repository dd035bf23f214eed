/*
 * Renders the ancient corpse with its texture and a wrapper model that layers keyframe animation
 * over the corpse model. On each pose call, an inner hierarchical animator first resets every part
 * and then applies the two timed states and the walk clip. After that the corpse model's own pose
 * method runs on top of the clips.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelcorpse;
import net.lorvebex.client.model.animations.corpseAnimation;
import net.lorvebex.entity.AncientCorpseEntity;

/**
 * Drives the corpse model with breathing and undulating states and a writhing walk.
 */
public class AncientCorpseRenderer extends MobRenderer<AncientCorpseEntity, Modelcorpse<AncientCorpseEntity>> {
	public AncientCorpseRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelcorpse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AncientCorpseEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/ancient_corpse.png");
	}

	/**
	 * Extends the corpse model so the renderer can take it as that type, while a separate
	 * HierarchicalModel sharing the same root supplies the keyframe helpers.
	 */
	private static final class AnimatedModel extends Modelcorpse<AncientCorpseEntity> {
		private final ModelPart root;
		/**
		 * Anonymous so it can read the outer root field; only its pose method is called here.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<AncientCorpseEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(AncientCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part to its default pose first stops the clips from adding onto
				// the previous frame's result.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, corpseAnimation.breath, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, corpseAnimation.undulate, ageInTicks, 1f);
				// The writhe is the walk cycle, so it stops when the corpse stands still.
				this.m_267799_(corpseAnimation.writhe, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator reads this field only when its pose method runs, so assigning it after
			// the super call still gives the animator the baked root.
			this.root = root;
		}

		@Override
		public void m_6973_(AncientCorpseEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the clips, so any pose the corpse model sets here replaces the animated
			// values for the same parts.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
