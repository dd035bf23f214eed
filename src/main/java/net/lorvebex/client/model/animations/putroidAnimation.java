/*
 * Holds two looping clips that target different parts of one model: eyes scales the eye strip and
 * shudder rocks the body. Since they never touch the same part, both can play at once. Each clip
 * ends on its starting pose, so the loop does not jump.
 */
package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips for Modelputroid. PutroidEntity starts both states unconditionally, so both
 * loop.
 */
public class putroidAnimation {
	/**
	 * Scaling x and y to 1.3 while z stays at 1 makes the thin eye strip wider and taller at 0.5
	 * seconds; it is back to normal size at 1 second.
	 */
	public static final AnimationDefinition eyes = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.3F, 1.3F, 1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * A half-second roll about z: +2 degrees at 0.125, -2 at 0.375 and 0 again at 0.5, which gives
	 * an even side-to-side twitch.
	 */
	public static final AnimationDefinition shudder = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
