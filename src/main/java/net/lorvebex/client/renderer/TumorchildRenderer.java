/*
 * Renders the Tumorchild mob on the shared Modelphilistine geometry with a fixed texture and
 * layered animations. Each frame the inner HierarchicalModel runs m_233569_ on every part, plays
 * pulse from animationState0 and plays moovin from limb swing. While AgressivecheckProcedure
 * holds, it also adds writhe on top. The same procedure answers m_5936_, so both checks read the
 * entity's state separately on every call.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelphilistine;
import net.lorvebex.client.model.animations.philistineAnimation;
import net.lorvebex.entity.TumorchildEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;

public class TumorchildRenderer extends MobRenderer<TumorchildEntity, Modelphilistine<TumorchildEntity>> {
	public TumorchildRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelphilistine.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TumorchildEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/tumorchild.png");
	}

	private final static class AnimatedModel extends Modelphilistine<TumorchildEntity> {
		private final ModelPart root;
		/**
		 * The accessor reads root when called, so the field can be assigned in the constructor
		 * after this initializer has run.
		 */
		private final HierarchicalModel<TumorchildEntity> animator = new HierarchicalModel<TumorchildEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TumorchildEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, philistineAnimation.pulse, ageInTicks, 1f);
				// moovin and the conditional writhe below take the same limbSwing inputs and
				// differ only in their last argument: 1f here, 1.5f for writhe.
				this.m_267799_(philistineAnimation.moovin, limbSwing, limbSwingAmount, 1f, 1f);
				// Extra writhing while aggressive
				if (AgressivecheckProcedure.execute(entity)) {
					this.m_267799_(philistineAnimation.writhe, limbSwing, limbSwingAmount, 1f, 1.5f);
				}
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TumorchildEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs first and super second, so Modelphilistine's own changes are
			// applied after the pulse, moovin and writhe poses on the shared parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	// Shakes while aggressive
	@Override
	protected boolean m_5936_(TumorchildEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return AgressivecheckProcedure.execute(entity);
	}
}
