/*
 * Draws the engorged deathmaggot with a grub model, a shadow radius of 0.6 and one fixed texture.
 * Its AnimatedModel applies a looping crawl animation driven by limb swing through an inner model
 * that shares the same root part, then hands over to the parent model.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.ModelGrub;
import net.lorvebex.client.model.animations.GrubAnimation;
import net.lorvebex.entity.EngorgedDeathmaggotEntity;

public class EngorgedDeathmaggotRenderer extends MobRenderer<EngorgedDeathmaggotEntity, ModelGrub<EngorgedDeathmaggotEntity>> {
	public EngorgedDeathmaggotRenderer(EntityRendererProvider.Context context) {

		super(context, new EngorgedDeathmaggotRenderer.AnimatedModel(context.m_174023_(ModelGrub.LAYER_LOCATION)), 0.6f);
	}
	@Override
	public ResourceLocation m_5478_(EngorgedDeathmaggotEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/grubtexture.png");
	}

	private static final class AnimatedModel extends ModelGrub<EngorgedDeathmaggotEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EngorgedDeathmaggotEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EngorgedDeathmaggotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset every part first so crawl offsets from the previous frame do not add up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The scale of 5 makes the crawl reach full strength early: limbSwingAmount 0.1
				// gives 0.5, and anything from 0.2 up is capped at 1.
				this.m_267799_(GrubAnimation.worm, limbSwing, limbSwingAmount, 1f, 5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EngorgedDeathmaggotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Crawl first, then the parent's own posing on top.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
