// Stand-in for Minecraft's LivingEntityRenderer (the host, not rebuilt): poses the model from the entity, draws it, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Turns to the body's yaw (shaking adds a wobble), flips model space (y down) and lifts it 1.5 blocks; a visible body is drawn cut out, an invisible one translucent. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		// The yaw is the entity's own; Minecraft uses the interpolated body rotation.
		float bodyYaw = entity.m_146908_();
		float age = entity.f_19797_ + partialTicks;
		if (m_5936_(entity))
			bodyYaw += (float) (Math.cos(entity.f_19797_ * 3.25) * Math.PI * 0.4);
		poseStack.rotate(1, (float) Math.toRadians(180F - bodyYaw));
		poseStack.m_85841_(-1, -1, 1);
		poseStack.m_85837_(0, -1.501, 0);
		float limbSwing = entity.f_267362_.m_267756_();
		float limbSwingAmount = Math.min(entity.f_267362_.m_267731_(), 1F);
		float netHeadYaw = entity.m_6080_() - entity.m_146908_();
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, age, netHeadYaw, entity.m_146909_());
		boolean visible = m_5933_(entity);
		// For an invisible body, Minecraft uses a culling translucent type, not this one.
		RenderType type = visible ? RenderType.m_110458_(m_5478_(entity)) : RenderType.m_110473_(m_5478_(entity));
		f_115290_.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, 0), 1, 1, 1, visible ? 1 : 0.15F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, entity.m_146909_());
		poseStack.m_85849_();
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}

	/** Red while hurt or dying; white by the given flash amount. */
	public static int m_115338_(LivingEntity entity, float white) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(white), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
	}
}
