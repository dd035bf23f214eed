// Stand-in for Minecraft's Holder (the host, not rebuilt): a registry entry, known by its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) {
		this.key = key;
	}

	public boolean m_203565_(ResourceKey<T> key) {
		return this.key == key;
	}

	public boolean m_203373_(ResourceLocation id) {
		return key.m_135782_().equals(id);
	}

	public Optional<ResourceKey<T>> m_203543_() {
		return Optional.of(key);
	}
}
