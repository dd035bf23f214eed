/*
 * Draws the hunger mob with a shadow radius of 1 and one fixed texture. The overridden boolean
 * check from the base renderer returns whatever AgressivecheckProcedure gives for the entity.
 * AnimatedModel plays a twitch walk animation only while OnthegroundProcedure is true, feeds the
 * state-driven idle animation on every call, and then lets the parent model pose on top.
 */
package net.lorvebex.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelhunger;
import net.lorvebex.client.model.animations.hungerAnimation;
import net.lorvebex.entity.HungerEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;
import net.lorvebex.procedures.OnthegroundProcedure;

public class HungerRenderer extends MobRenderer<HungerEntity, Modelhunger<HungerEntity>> {
	public HungerRenderer(EntityRendererProvider.Context context) {
		super(context, new HungerRenderer.AnimatedModel(context.m_174023_(Modelhunger.LAYER_LOCATION)), 1f);
	}
	@Override
	public ResourceLocation m_5478_(HungerEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/hungertexture.png");
	}

	@Override
	protected boolean m_5936_(HungerEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return AgressivecheckProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelhunger<HungerEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<HungerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HungerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset before any keyframes so offsets never carry over, including twitch offsets
				// from frames when the mob was last on the ground.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Off the ground the twitch is skipped, which leaves only the idle state's
				// keyframes on the reset pose.
				if (OnthegroundProcedure.execute(entity)) {
					this.m_267799_(hungerAnimation.twitch, limbSwing, limbSwingAmount, 1f, 1f);
				}
				// idle runs only while animationState1 is started; both animations can add onto
				// the same frame.
				this.m_233385_(entity.animationState1, hungerAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HungerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
