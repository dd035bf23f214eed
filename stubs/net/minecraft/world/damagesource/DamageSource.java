// Stand-in for Minecraft's DamageSource (the host, not rebuilt): a damage type with the entity that dealt it and the one behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity direct;
	@Nullable
	private final Entity causing;

	public DamageSource(Holder<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** The entity that touched the victim (the arrow, the potion, the mob's fist). */
	@Nullable
	public Entity m_7640_() {
		return direct;
	}

	/** The entity behind the damage (the shooter), credited with a kill. */
	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	@Override
	public String toString() {
		// The key id or ?; the game prints the type's msgId instead.
		return type.m_203543_().map(k -> k.m_135782_().toString()).orElse("?");
	}
}
