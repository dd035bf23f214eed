// Stand-in for Minecraft's EntityDataAccessor (the host, not rebuilt): the key of one synced value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	/**
	 * Minecraft's accessor keeps the serializer; this one drops it.
	 */
	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
