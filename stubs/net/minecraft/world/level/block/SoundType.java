// Stand-in for Minecraft's SoundType (the host, not rebuilt): the sounds of a block and their volume and pitch.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, "wood");
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, "stone");
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, "metal");
	private final float volume, pitch;
	/** Only placing a block plays its sound here. */
	private final SoundEvent placeSound;

	/**
	 * Only the place sound is kept here; Minecraft's SoundType keeps all five.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	private SoundType(float volume, float pitch, String name) {
		this(volume, pitch, null, null, SoundEvent.m_262824_(new ResourceLocation("block." + name + ".place")), null, null);
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
