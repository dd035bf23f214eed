/*
 * Renders the Spectre mob with a Modelspecter model that is wrapped so keyframe animations run
 * before the model's own pose setup. An inner HierarchicalModel uses the same root ModelPart. It
 * runs m_233569_ on every part, then plays an idle animation from the entity's animationState0 and
 * a movement animation driven by limb swing. The base texture is fixed, and IHurtingsProcedure
 * answers m_5936_ each time it is called.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelspecter;
import net.lorvebex.client.model.animations.specterAnimation;
import net.lorvebex.entity.SpectreEntity;
import net.lorvebex.procedures.IHurtingsProcedure;

public class SpectreRenderer extends MobRenderer<SpectreEntity, Modelspecter<SpectreEntity>> {
	public SpectreRenderer(EntityRendererProvider.Context context) {
		// 0f is passed as the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelspecter.LAYER_LOCATION)),
				0f);
	}

	@Override
	public ResourceLocation m_5478_(SpectreEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/spectertexture.png");
	}

	private final static class AnimatedModel extends Modelspecter<SpectreEntity> {
		private final ModelPart root;
		/**
		 * The animator reaches root through its accessor instead of copying it, so it can be
		 * created during field initialisation, before the constructor assigns this.root.
		 */
		private final HierarchicalModel<SpectreEntity> animator = new HierarchicalModel<SpectreEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SpectreEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// This runs on every part before both animations, so the animations apply on top
				// of that state. It has to stay first.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, specterAnimation.idle, ageInTicks, 1f);
				// 1f and 3f are passed to m_267799_ as they are. The idle call above passes 1f as
				// its last argument.
				this.m_267799_(specterAnimation.move, limbSwing, limbSwingAmount, 1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpectreEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs first and super second, so any pose changes made by Modelspecter's
			// own method land on top of the animation in the shared part tree.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	protected boolean m_5933_(SpectreEntity entity) {
		return false;
	}

	// Shakes while the hurting condition holds
	@Override
	protected boolean m_5936_(SpectreEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return IHurtingsProcedure.execute(entity);
	}
}
