// Stand-in for Forge's ITeleporter (the host, not rebuilt): places an entity that changes level.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ITeleporter {
	/** By default the entity is repositioned the vanilla way (a copy made in the destination). */
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/** The stand-in has no vanilla portal teleporter, so none is vanilla. */
	default boolean isVanilla() {
		return false;
	}
}
