// Stand-in for Minecraft's RegistryAccess (the host, not rebuilt): the registries of a server, by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// Unknown registries are made here, where Minecraft throws.
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry((ResourceKey) k));
	}
}
