// Stand-in for Minecraft's ClientboundGameEventPacket (the host, not rebuilt): a numbered game event with a parameter.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet<ClientGamePacketListener> {
	/** The win-game event, sent before a level change. */
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
