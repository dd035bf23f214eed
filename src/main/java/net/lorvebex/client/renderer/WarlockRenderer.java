/*
 * Renders the Warlock mob with the Modelwarlock model, a fixed base texture and an eyes layer that
 * has no condition, so it is drawn whenever the entity renders. Animation comes from an inner
 * HierarchicalModel on the shared root part. It runs m_233569_ on every part, then plays Cast from
 * animationState0, with no animation driven by limb swing. m_5936_ defers to
 * WarlockPlaybackConditionProcedure, which is asked again on each call.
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
import net.lorvebex.client.model.Modelwarlock;
import net.lorvebex.client.model.animations.warlockAnimation;
import net.lorvebex.entity.WarlockEntity;
import net.lorvebex.procedures.WarlockPlaybackConditionProcedure;

public class WarlockRenderer extends MobRenderer<WarlockEntity, Modelwarlock<WarlockEntity>> {
	public WarlockRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelwarlock.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<WarlockEntity, Modelwarlock<WarlockEntity>>(this) {
			// The eyes texture is drawn over the body with the m_110488_ render type and an
			// overlay from LivingEntityRenderer.m_115338_ with 0.0f. The four 1s pass full colour
			// and alpha.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/warlockeyes.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					WarlockEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(WarlockEntity entity) {
		// A new ResourceLocation is built on each call, and the path is used exactly as written.
		return new ResourceLocation("the_dead:textures/entities/warlocktecture.png");
	}

	// Shakes while the playback condition holds
	@Override
	protected boolean m_5936_(WarlockEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		return WarlockPlaybackConditionProcedure.execute(entity);
	}

	private final static class AnimatedModel extends Modelwarlock<WarlockEntity> {
		private final ModelPart root;
		/**
		 * root is read when the accessor is called, not when the animator is built, so assigning
		 * this.root later in the constructor is enough.
		 */
		private final HierarchicalModel<WarlockEntity> animator = new HierarchicalModel<WarlockEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(WarlockEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// limbSwing and limbSwingAmount are not used here and reach only the super call.
				this.m_233385_(entity.animationState0, warlockAnimation.Cast, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(WarlockEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator runs first and Modelwarlock's own method second, both on the same part
			// tree.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
