/*
 * Defines three animations, anim1, anim2 and anim3, for a model with "torso", "head", "larm" and
 * "rarm" parts, each built with m_232275_(2.0F) and m_232274_. Each one sets all four parts,
 * mostly as single time-0 values that fix a pose, with only one or two parts changing over time.
 * Every field is built once at class initialization, and each chain ends with m_232282_.
 */
package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class lemureAnimation {
	/**
	 * The torso is the only moving part: its first component goes -30, -25, -25, -30 at 0, 0.5,
	 * 1.0 and 1.5. It then holds -30 until 2.0, which matches its time-0 value. The head gets a
	 * second, f_232250_ channel with a fixed (0, 0, 2). The arms hold unequal values: (-25, 50, 0)
	 * for "larm" and (-37.5, -62.5, 0) for "rarm".
	 */
	public static final AnimationDefinition anim1 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("larm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 50.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("rarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-37.5F, -62.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Only the torso moves, its first component going from 10 to 15 at 1.0 and back to 10 at 2.0
	 * while its second component stays at -15. The head's third component is -30, the opposite
	 * sign of anim1's 30.
	 */
	public static final AnimationDefinition anim2 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(10.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(10.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, -30.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("larm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("rarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Here the torso and head are fixed and both arms move. "larm" goes from -55 to -60 at 0.5 and
	 * is back at -55 by 1.5. "rarm" goes from -50 to -45 at 0.5 and is back at -50 by 1.0. Each
	 * arm then holds its starting value until 2.0, so its change falls only in the early part of
	 * the span.
	 */
	public static final AnimationDefinition anim3 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(35.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("larm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-55.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-55.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("rarm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-50.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
