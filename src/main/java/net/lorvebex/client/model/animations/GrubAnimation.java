/*
 * Builds one 2.5-second keyframe animation, worm, for the model parts "head" and "butt", and
 * shares it as a static constant created when the class loads; each part has four keyframes that
 * change only the third component of its vector.
 */
package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class GrubAnimation {

	/**
	 * Head goes from 0 to 2 by 0.75 and back to 0 by 1.625, while butt swings to -2 and then to 3
	 * at 1.75; both start and end at 0 at times 0 and 2.5, matching the value given to m_232275_,
	 * so the last frame equals the first.
	 */
	public static final AnimationDefinition worm = AnimationDefinition.Builder.m_232275_(2.5f).m_232274_().m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 2f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
	})).m_232279_("butt", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, -2f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 3f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0f), AnimationChannel.Interpolations.f_232230_)
	})).m_232282_();

}
