/*
 * Draws the Sin mob with the Modelsin model and one fixed body texture, then stacks four face
 * textures on the same model. The constructor registers the four face layers one after another.
 * Each layer asks its own procedure, with the entity, whether to draw, so in one frame any mix of
 * the four can appear, from none to all. The faces are drawn with the model returned by m_117386_,
 * so they share the body's geometry and need no model of their own.
 */
package net.lorvebex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.lorvebex.client.model.Modelsin;
import net.lorvebex.entity.SinEntity;
import net.lorvebex.procedures.Sinface1Procedure;
import net.lorvebex.procedures.Sinface2Procedure;
import net.lorvebex.procedures.Sinface3Procedure;
import net.lorvebex.procedures.Sinface4Procedure;

public class SinRenderer extends MobRenderer<SinEntity, Modelsin<SinEntity>> {
	public SinRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree the context bakes for Modelsin.LAYER_LOCATION, and
		// 0.5f is passed to MobRenderer as the shadow radius.
		super(context, new Modelsin<>(context.m_174023_(Modelsin.LAYER_LOCATION)), 0.5f);
		// Each face overlay is drawn only while its procedure's condition holds
		this.m_115326_(new RenderLayer<SinEntity, Modelsin<SinEntity>>(this) {
			// Each anonymous layer holds its own texture constant, so the four layers differ only
			// in this path and in the procedure they check.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/sinface1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SinEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// A false result skips this layer for the frame. The check runs on every render
				// call and nothing is cached, so the face follows whatever state the procedure
				// reads.
				if (!Sinface1Procedure.execute(entity))
					return;
				// The vertex buffer comes from the RenderType that m_110488_ builds for this face
				// texture.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The overlay value comes from LivingEntityRenderer.m_115338_ with 0.0f, and the
				// four trailing 1s pass full red, green, blue and alpha, so the face texture is
				// drawn untinted.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		// This layer is registered after the first face, so when both conditions hold it is drawn
		// after that face in the same frame.
		this.m_115326_(new RenderLayer<SinEntity, Modelsin<SinEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/sinface2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SinEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (!Sinface2Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<SinEntity, Modelsin<SinEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/sinface3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SinEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (!Sinface3Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
		this.m_115326_(new RenderLayer<SinEntity, Modelsin<SinEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_dead:textures/entities/sinface4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SinEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (!Sinface4Procedure.execute(entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light,
						LivingEntityRenderer.m_115338_(entity, 0.0f), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SinEntity entity) {
		// A new ResourceLocation is built on each call, and the body texture is the same for every
		// entity, whichever faces are showing.
		return new ResourceLocation("the_dead:textures/entities/sinbody.png");
	}
}
