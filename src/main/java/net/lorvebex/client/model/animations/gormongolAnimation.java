/*
 * Defines two animations for a model with parts such as "pelvis", "upperbod", "head" and two legs:
 * crawl, a fixed pose, and idle, a short cycle. Each is built once during class initialization by
 * a chain that opens with m_232275_, adds per-part channels with m_232279_ and closes with
 * m_232282_. The part names are plain strings, so they must match the model's part names.
 */
package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class gormongolAnimation {
	/**
	 * Every channel here has a single entry at time 0, and m_232275_ receives 0.0F, so the result
	 * is a set of constant offsets rather than motion. For example, the pelvis gets 15 on its
	 * first f_232251_ component and 6 on its third f_232250_ component. Both legs receive the same
	 * (0, 0, 6) f_232250_ value as the pelvis. "lanims" and "ranims" differ only in the sign of
	 * their second component (-10 and 10).
	 */
	public static final AnimationDefinition crawl = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("upperbod", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("upperbod", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-27.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("lanims", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("ranims", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-50.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 6.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Unlike crawl, idle chains m_232274_ and has entries spanning 0 to 1.0. The pelvis reaches 5
	 * at 0.5 and upperbod reaches -5 at 0.25, and both return at 1.0 to the 0 they started from,
	 * so the end lines up with the start.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("pelvis", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("upperbod", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
