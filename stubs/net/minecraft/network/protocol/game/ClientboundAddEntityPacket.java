// Stand-in for Minecraft's ClientboundAddEntityPacket (the host, not rebuilt): tells clients an entity appeared.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Minecraft's packet also carries UUID, rotation, motion and data.
 */
public record ClientboundAddEntityPacket(int id, EntityType<?> type, double x, double y, double z) implements Packet<ClientGamePacketListener> {
	public ClientboundAddEntityPacket(Entity e) {
		this(e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_());
	}
}
