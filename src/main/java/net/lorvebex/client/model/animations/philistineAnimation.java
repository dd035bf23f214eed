/*
 * Defines keyframe animations for one model as public constants, each built once when the class is
 * initialized and shared by every caller that reads the field. Every definition follows the same
 * chain: AnimationDefinition.Builder.m_232275_ takes a float, m_232274_() is called, each
 * m_232279_ adds one AnimationChannel for a named model part, and m_232282_() yields the finished
 * AnimationDefinition stored in the field. A channel pairs one of three AnimationChannel.Targets
 * with Keyframes whose vectors come from a matching KeyframeAnimations helper: f_232251_ with
 * m_253186_, f_232252_ with m_253004_, and f_232250_ with m_253126_. Keyframe times are in
 * seconds. One part name can carry several channels, as "head" does in pulse with two different
 * targets.
 */
package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state or methods; only the static fields are used. The part names in them
 * ("head", "body", "uperbody", "rarm", "larm", "ingameheadanims") are looked up by name in the
 * model that plays the animation, so renaming a part there means changing the matching string
 * here.
 */
public class philistineAnimation {
	/**
	 * Four-second cycle on "head" only, with nine keyframes per channel spaced every 0.5 s. In
	 * each channel the first and last keyframes hold the same vector, (0, 0, 0) for the f_232251_
	 * channel and (1.1, 0.8, 1.0) for the f_232252_ channel, so at 4.0 s the pose lands back where
	 * 0 s begins and a repeat shows no jump. The m_253004_ values differ per axis: at 1 s the head
	 * reaches (1.1, 1.4, 1.1), largest on the second axis, while at 1.5 s it swings to (1.2, 0.8,
	 * 1.3). Every keyframe here uses f_232230_.
	 */
	public static final AnimationDefinition pulse = AnimationDefinition.Builder.m_232275_(4.0f).m_232274_()
			.m_232279_("head", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253186_(-20, -5, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(10, 10, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(2, KeyframeAnimations.m_253186_(5, 20, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5f, KeyframeAnimations.m_253186_(-20, 5, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(3, KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5f, KeyframeAnimations.m_253186_(-10, -2.5f, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(4, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("head", new AnimationChannel(
					AnimationChannel.Targets.f_232252_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253004_(1.1f, 0.8f, 1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.2f, 1.1f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253004_(1.1f, 1.4f, 1.1f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253004_(1.2f, 0.8f, 1.3f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2, KeyframeAnimations.m_253004_(1.1f, 0.9f, 1.1f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.5f, KeyframeAnimations.m_253004_(1.3f, 1.1f, 0.9f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3, KeyframeAnimations.m_253004_(1.2f, 1.4f, 0.8f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5f, KeyframeAnimations.m_253004_(1.1f, 1.0f, 1.2f), AnimationChannel.Interpolations.f_232230_), new Keyframe(4, KeyframeAnimations.m_253004_(1.1f, 0.8f, 1.0f), AnimationChannel.Interpolations.f_232230_)}
			)).m_232282_();
	/**
	 * One-second cycle on "body" and "uperbody". The body's f_232251_ channel goes from 5 to 15 on
	 * the first axis by 0.5 s, holds 15 until 0.75 s because those two keyframes are equal, then
	 * returns to 5 at 1 s. Its f_232252_ channel changes only the third component, from 1.2 to 1.5
	 * and back, keeping the other two at 1. "uperbody" reaches -12.5 at 0.25 s and spends the
	 * remaining 0.75 s returning to 0. Each channel ends on the vector it starts with.
	 */
	public static final AnimationDefinition moovin = AnimationDefinition.Builder.m_232275_(1.0f).m_232274_()
			.m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232252_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253004_(1, 1, 1.2f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253004_(1, 1, 1.5f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253004_(1, 1, 1.2f), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("uperbody", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(-12.5f, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232282_();
	/**
	 * Two-second sequence on "body", "rarm" and "larm", all through f_232251_ only. The body keeps
	 * 25 on the first axis at every keyframe except 1.5 s, where it reaches 40, while its third
	 * axis swings from -25 at 0.75 s to 25 at 1.5 s. "rarm" holds 25 for the first 0.25 s through
	 * two equal keyframes, falls to -45 by 1 s, recovers to 0 at 1.25 s and returns to 25 at 2 s.
	 * "larm" is the only channel here whose first keyframe uses f_232229_; its values run 0, 20,
	 * -55, -35, 0 at half-second steps. Each channel ends on its starting vector.
	 */
	public static final AnimationDefinition writhe = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_()
			.m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(25, -10, -22.5f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(25, 0, -25), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(40, 0, 25), AnimationChannel.Interpolations.f_232230_), new Keyframe(2, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("rarm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(2, KeyframeAnimations.m_253186_(25, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("larm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1, KeyframeAnimations.m_253186_(-55, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(-35, 0, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232282_();
	/**
	 * Half-second sequence in which only "body" and "uperbody" change; "head", "rarm" and "larm"
	 * each have a single f_232229_ keyframe at 0, so they keep one value for the whole sequence.
	 * The body moves on the second axis from -50 to -45 and back, and "uperbody" from 32.5 to 30
	 * on its second axis with a 2.5 shift on the first, both peaking at 0.25 s. Because the 0 s
	 * and 0.5 s keyframes of those two parts are equal, the moving parts start and end on the same
	 * values.
	 */
	public static final AnimationDefinition twist1 = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
			.m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, -50, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, -45, 0), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, -50, 0), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("head", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-15, 20, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("uperbody", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 32.5f, -17.5f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 30, -17.5f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 32.5f, -17.5f), AnimationChannel.Interpolations.f_232230_)}
			)).m_232279_("rarm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-30, 72.5f, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("larm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, -130, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232282_();
	/**
	 * Three-second sequence made mostly of single keyframes that pin a part to one value
	 * throughout: "body" gets both an f_232251_ value of (130, -360, -180) and an f_232250_ value
	 * from m_253126_(0, 0, 4), and "uperbody", "rarm" and "larm" each get one fixed first-axis
	 * value. Only "ingameheadanims" changes: it holds (-85, 0, -15) until 2.5 s, then alternates
	 * its second axis to -30, 0, -50 and 0 at steps of about 0.0417 s (2.5417 - 2.5), ending at
	 * 2.6667 s. Every keyframe uses f_232229_, and no keyframe lies between 2.6667 s and the 3.0f
	 * passed to m_232275_.
	 */
	public static final AnimationDefinition twist2 = AnimationDefinition.Builder.m_232275_(3.0f).m_232274_()
			.m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(130, -360, -180), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253126_(0, 0, 4), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("uperbody", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-32.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("rarm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-267.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("larm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-252.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("ingameheadanims", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(-85, 0, -15), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.5f, KeyframeAnimations.m_253186_(-85, 0, -15), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.5417f, KeyframeAnimations.m_253186_(-85, -30, -15), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.5833f, KeyframeAnimations.m_253186_(-85, 0, -15), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.625f, KeyframeAnimations.m_253186_(-85, -50, -15), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.6667f, KeyframeAnimations.m_253186_(-85, 0, -15), AnimationChannel.Interpolations.f_232229_)}
			)).m_232282_();
	/**
	 * Two-second sequence built as held poses with near-instant switches: most values sit on two
	 * keyframes, and the next value starts 0.001 s after the second. For example the body stays
	 * (0, 0, 0) until 0.249 s, is at (7.5, 0, 15) at 0.25 s and keeps that until 0.5407 s, then is
	 * at (15, 0, 45) by 0.5417 s. Widening one of these 0.001 s gaps spreads that switch over the
	 * wider interval. All keyframes use f_232229_. The body channel's first keyframe is at 0.0833
	 * s rather than 0, "rarm" and "larm" settle at (0, 0, 0) at 1.75 s and 1.9167 s, and "body"
	 * and "head" return to (0, 0, 0) at 2 s.
	 */
	public static final AnimationDefinition twist3 = AnimationDefinition.Builder.m_232275_(2.0f).m_232274_()
			.m_232279_("body", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.249f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(7.5f, 0, 15), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5407f, KeyframeAnimations.m_253186_(7.5f, 0, 15), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5417f, KeyframeAnimations.m_253186_(15, 0, 45), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6657f, KeyframeAnimations.m_253186_(15, 0, 45), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6667f, KeyframeAnimations.m_253186_(40, 0, 22.5f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.874f, KeyframeAnimations.m_253186_(40, 0, 22.5f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.875f, KeyframeAnimations.m_253186_(15, 0, 22.5f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1657f, KeyframeAnimations.m_253186_(15, 0, 22.5f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1667f, KeyframeAnimations.m_253186_(22.5f, 0, -10), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5823f, KeyframeAnimations.m_253186_(22.5f, 0, -10), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5833f, KeyframeAnimations.m_253186_(-15, 0, -25), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.749f, KeyframeAnimations.m_253186_(-15, 0, -25), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75f, KeyframeAnimations.m_253186_(-10, 0, -10), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.999f, KeyframeAnimations.m_253186_(-10, 0, -10), AnimationChannel.Interpolations.f_232229_), new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("head", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.124f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4157f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-7.5f, 10, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7073f, KeyframeAnimations.m_253186_(-7.5f, 10, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7083f, KeyframeAnimations.m_253186_(-35, 10, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0823f, KeyframeAnimations.m_253186_(-35, 10, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-17.5f, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.249f, KeyframeAnimations.m_253186_(-17.5f, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.25f, KeyframeAnimations.m_253186_(-15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.499f, KeyframeAnimations.m_253186_(-15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.749f, KeyframeAnimations.m_253186_(15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75f, KeyframeAnimations.m_253186_(15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.999f, KeyframeAnimations.m_253186_(15, -15, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(2, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("rarm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.249f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.499f, KeyframeAnimations.m_253186_(27.5f, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(55, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5823f, KeyframeAnimations.m_253186_(55, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9573f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.2073f, KeyframeAnimations.m_253186_(-5, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.2083f, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.374f, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.375f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5407f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5417f, KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.749f, KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232279_("larm", new AnimationChannel(
					AnimationChannel.Targets.f_232251_,
					new Keyframe[]{new Keyframe(0, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2907f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-55, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4157f, KeyframeAnimations.m_253186_(-55, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167f, KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.749f, KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.999f, KeyframeAnimations.m_253186_(-20, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1, KeyframeAnimations.m_253186_(45, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.2907f, KeyframeAnimations.m_253186_(45, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.2917f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.499f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.5f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.749f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.9157f, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.9167f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)}
			)).m_232282_();
}
