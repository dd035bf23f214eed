/*
 * Draws the lobeprobe mob with a keyframe-animated Modelfly, a 0.2 shadow radius and an extra
 * full-bright globe texture layer. AgressivecheckProcedure.execute controls both that layer and
 * the body shaking, so one check on the entity drives two visual changes each frame. Each
 * setupAnim call goes into AnimatedModel, which passes it first to an inner HierarchicalModel
 * sharing the same part tree and then to the base Modelfly logic.
 */
package net.lorvebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelfly;
import net.lorvebex.client.model.animations.flyAnimation;
import net.lorvebex.entity.LobeprobeEntity;
import net.lorvebex.procedures.AgressivecheckProcedure;

public class LobeprobeRenderer extends MobRenderer<LobeprobeEntity, Modelfly<LobeprobeEntity>> {
	public LobeprobeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelfly.LAYER_LOCATION)), 0.2f);
		// The layer draws the parent model a second time with the globe texture. Because it reuses
		// m_117386_(), it picks up the poses already set for this frame.
		this.m_115326_(new RenderLayer<LobeprobeEntity, Modelfly<LobeprobeEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/lobeprobeglobe.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LobeprobeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The globe is drawn only while the check is true; otherwise only the base texture
				// shows.
				if (AgressivecheckProcedure.execute(entity)) {
					// The eyes render type draws this texture at full brightness whatever light
					// value is passed in.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// m_115338_(entity, 0) supplies the hurt and death overlay, so the globe turns
					// red together with the body when the mob is hit.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LobeprobeEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/lobeprober.png");
	}

	/**
	 * Returning true makes the renderer shake the body, tying the shake to the same check as the
	 * globe layer.
	 */
	@Override
	protected boolean m_5936_(LobeprobeEntity entity) {
		return AgressivecheckProcedure.execute(entity);
	}

	private static final class AnimatedModel extends Modelfly<LobeprobeEntity> {
		private final ModelPart root;
		/**
		 * This separate animator's m_142109_ returns this model's own root, so the keyframes it
		 * applies move the parts that are actually rendered.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LobeprobeEntity>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(LobeprobeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe offsets add to the current pose, so every part is reset first. Without
				// the reset, offsets from earlier frames would pile up.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// flap follows animationState0 and charge follows animationState1. A state that is
				// not running adds nothing, so both can be applied every frame.
				this.m_233385_(entity.animationState0, flyAnimation.flap, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, flyAnimation.charge, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LobeprobeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first because it resets all poses. The base setup that follows
			// then adjusts the freshly keyframed parts instead of being wiped by the reset.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
