// Stand-in for Minecraft's ThrownItemRenderer (the host, not rebuilt): draws a projectile's item as one flat quad under the item's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** textures/item/<item path>.png of the carried item; null when the entity carries none. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		// Minecraft's ThrownItemRenderer returns the block atlas here, never a per-item texture
		// path or null.
		if (!(entity instanceof ItemSupplier supplier) || supplier.m_7846_().m_41619_())
			return null;
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(supplier.m_7846_().m_41720_());
		return id == null ? null : new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		ResourceLocation texture = m_5478_(entity);
		if (texture != null) {
			VertexConsumer consumer = buffers.m_6299_(RenderType.m_110452_(texture));
			// Minecraft draws the item's model facing the camera, while this stub draws one fixed,
			// unrotated quad.
			for (int i = 0; i < 4; i++) {
				float[] p = poseStack.transform(i == 1 || i == 2 ? 0.25F : -0.25F, i < 2 ? 0F : 0.5F, 0);
				consumer.m_5954_(p[0], p[1], p[2], 1, 1, 1, 1, i == 1 || i == 2 ? 1 : 0, i < 2 ? 1 : 0, OverlayTexture.f_118083_, light, 0, 0, 1);
			}
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, light);
	}
}
