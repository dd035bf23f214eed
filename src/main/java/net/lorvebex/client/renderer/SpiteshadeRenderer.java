/*
 * Renders the Spiteshade mob with the Modelphilistine model and a fixed texture, using a single
 * animation driven only by limb movement. An inner HierarchicalModel over the same root part runs
 * m_233569_ on every part, then applies writhe from limbSwing and limbSwingAmount. The model's own
 * method then runs on those same parts. m_5933_ returns false for every entity.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelphilistine;
import net.lorvebex.client.model.animations.philistineAnimation;
import net.lorvebex.entity.SpiteshadeEntity;

public class SpiteshadeRenderer extends MobRenderer<SpiteshadeEntity, Modelphilistine<SpiteshadeEntity>> {
	public SpiteshadeRenderer(EntityRendererProvider.Context context) {
		// Uses the same Modelphilistine.LAYER_LOCATION as TumorchildRenderer, so both mobs share
		// geometry and differ in texture and animation. 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelphilistine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpiteshadeEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/terminoid.png");
	}

	@Override
	protected boolean m_5933_(SpiteshadeEntity entity) {
		return false;
	}

	private final static class AnimatedModel extends Modelphilistine<SpiteshadeEntity> {
		private final ModelPart root;
		/**
		 * root is read when the accessor is called, so the animator can be built before the
		 * constructor assigns the field.
		 */
		private final HierarchicalModel<SpiteshadeEntity> animator = new HierarchicalModel<SpiteshadeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SpiteshadeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// No animation state is read here: the pose depends only on limbSwing and
				// limbSwingAmount.
				this.m_267799_(philistineAnimation.writhe, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpiteshadeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator poses the shared root tree first, and super runs second on the same
			// parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
