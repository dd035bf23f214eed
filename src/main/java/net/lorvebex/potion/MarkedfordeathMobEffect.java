/*
 * Harmful effect with no behaviour of its own; -10092544 is its colour argument.
 */
package net.lorvebex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarkedfordeathMobEffect extends MobEffect {
	public MarkedfordeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
