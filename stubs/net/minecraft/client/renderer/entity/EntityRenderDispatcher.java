// Stand-in for Minecraft's EntityRenderDispatcher (the host, not rebuilt): the renderer made for each entity type, and the call that draws an entity.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRenderer<?>> f_114362_ = new HashMap<>();

	/** Makes the type's renderer now; the layer definitions must be registered before. */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		f_114362_.put(type, provider.m_174009_(new EntityRendererProvider.Context()));
	}

	/** Draws the entity at its place, full light, with its type's renderer; false if the type has none. */
	@SuppressWarnings("unchecked")
	public static boolean render(Entity entity, MultiBufferSource buffers) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) f_114362_.get(entity.m_6095_());
		if (renderer == null)
			return false;
		PoseStack poseStack = new PoseStack();
		poseStack.m_85837_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// No shadow or flames are drawn, unlike Minecraft's dispatcher.
		renderer.m_7392_(entity, entity.m_146908_(), 0, poseStack, buffers, 0xF000F0);
		return true;
	}
}
