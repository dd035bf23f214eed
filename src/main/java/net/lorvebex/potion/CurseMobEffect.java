/*
 * Harmful effect with no behaviour of its own; -13434829 is its colour argument.
 */
package net.lorvebex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseMobEffect extends MobEffect {
	public CurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
