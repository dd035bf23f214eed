// Stand-in for Minecraft's SpriteSet (the host, not rebuilt): the sprites of a particle type; a sprite is named by its id, as no art is loaded.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation m_213979_(RandomSource random);
}
