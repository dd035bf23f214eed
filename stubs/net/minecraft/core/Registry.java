// Stand-in for Minecraft's Registry (the host, not rebuilt): keys of one registry bound to holders.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** The holder of a key of this registry (made once, then the same); a key of another registry is refused. */
	public Holder<T> m_246971_(ResourceKey<T> key) {
		if (!key.m_135783_(this.key))
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		// Unregistered keys get holders here; Minecraft throws instead.
		return holders.computeIfAbsent(key, Holder::new);
	}
}
