/*
 * Renders the Vampknight mob with the Modelbadknight model, a fixed base texture and two extra
 * layers drawn on the same model. The helm layer is checked against IsinvulnProcedure each frame
 * and uses the m_110458_ render type. The glow layer has no condition, uses m_110488_, and takes a
 * fixed overlay constant instead of one computed from the entity. Animation runs through an inner
 * HierarchicalModel on the shared root, and m_5936_ is true for every entity.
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
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelbadknight;
import net.lorvebex.client.model.animations.badknightAnimation;
import net.lorvebex.entity.VampknightEntity;
import net.lorvebex.procedures.IsinvulnProcedure;

public class VampknightRenderer extends MobRenderer<VampknightEntity, Modelbadknight<VampknightEntity>> {
	public VampknightRenderer(EntityRendererProvider.Context context) {
		// 1f is the shadow radius, twice the 0.5f passed by the Sin, Spiteshade, Tumorchild and
		// Warlock renderers.
		super(context, new AnimatedModel(context.m_174023_(Modelbadknight.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<VampknightEntity, Modelbadknight<VampknightEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/vampknighthelm.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					VampknightEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Helm is only drawn while invulnerable
				if (!IsinvulnProcedure.execute(entity))
					return;
				// m_110458_ is a different RenderType factory from the m_110488_ used by the glow
				// layer, so the helm and the glow are drawn with different render types.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
				// The overlay comes from LivingEntityRenderer.m_115338_ with 0.0f, so it is worked
				// out from the entity, and the four 1s pass full colour and alpha.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// This layer is registered second, so it draws after the helm in each frame. It has no
		// condition and draws whenever the entity renders.
		this.m_115326_(new RenderLayer<VampknightEntity, Modelbadknight<VampknightEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/vampknightglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					VampknightEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// OverlayTexture.f_118083_ is a fixed constant, so unlike the helm, this layer's
				// overlay never changes with the entity.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(VampknightEntity entity) {
		return new ResourceLocation("the_dead:textures/entities/vampknighttexture.png");
	}

	private final static class AnimatedModel extends Modelbadknight<VampknightEntity> {
		private final ModelPart root;
		private final HierarchicalModel<VampknightEntity> animator = new HierarchicalModel<VampknightEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(VampknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// move is driven by limbSwing and limbSwingAmount, and poke by animationState1 and
				// ageInTicks.
				this.m_267799_(badknightAnimation.move, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState1, badknightAnimation.poke, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(VampknightEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The animator poses the shared parts first, and Modelbadknight's own method runs
			// after it.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	protected boolean m_5936_(VampknightEntity entity) {
		// Always true, and no entity state is read.
		return true;
	}
}
