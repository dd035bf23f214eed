/*
 * Beneficial effect with no behaviour of its own; -3355444 is its colour argument.
 */
package net.lorvebex.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CheekibreekiMobEffect extends MobEffect {
	public CheekibreekiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
