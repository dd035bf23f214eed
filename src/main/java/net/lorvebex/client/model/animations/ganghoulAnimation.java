package net.lorvebex.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * This is the same instance as bruiserAnimation.move, so editing that clip changes this walk too.
 */
public class ganghoulAnimation {
	// The bruiser walk moves torso, arms and head, which are exactly Modelganghoul's bones.
	public static final AnimationDefinition movin = bruiserAnimation.move;
}
