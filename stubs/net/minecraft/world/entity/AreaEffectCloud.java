// Stand-in for Minecraft's AreaEffectCloud (the host, not rebuilt): a lingering cloud that lasts its duration.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private final int duration = 600;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		m_20242_(true);
	}

	@Override
	public void m_8119_() {
		// No effects are applied here, unlike Minecraft's cloud.
		super.m_8119_();
		if (f_19797_ >= duration)
			m_146870_();
	}
}
