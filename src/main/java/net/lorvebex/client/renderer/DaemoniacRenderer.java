/*
 * Renders the daemoniac mob with its texture and a 0.7 shadow radius through a model subclass that
 * lays keyframe clips over the base model's own setup. The subclass and an inner helper model
 * share one root part. On each frame the helper runs m_233569_ on every part and then applies the
 * idle and crawl clips from the entity's two animation states. After that, the base m_6973_ runs
 * over the same parts.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modeldaemoniac;
import net.lorvebex.client.model.animations.gormongolAnimation;
import net.lorvebex.entity.DaemoniacEntity;

/**
 * Drives the daemoniac model with the gormongol idle and crawl pose.
 */
public class DaemoniacRenderer extends MobRenderer<DaemoniacEntity, Modeldaemoniac<DaemoniacEntity>> {
	public DaemoniacRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeldaemoniac.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(DaemoniacEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/daemoniac.png");
	}

	private static final class AnimatedModel extends Modeldaemoniac<DaemoniacEntity> {
		private final ModelPart root;
		/**
		 * Built as a field initializer, so it exists before the constructor assigns root; that
		 * works only because m_142109_ reads the field when it is called, not when the helper is
		 * built.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DaemoniacEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DaemoniacEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each clip plays at speed 1 against ageInTicks, and only while its state is
				// running; with both states running, the crawl is applied after the idle.
				this.m_233385_(entity.animationState0, gormongolAnimation.idle, ageInTicks, 1f);
				// The crawl is a fixed pose, held while animationState1 runs.
				this.m_233385_(entity.animationState1, gormongolAnimation.crawl, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DaemoniacEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper pass runs first and the base setup second, so the base setup has the last
			// word on any part both touch.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
