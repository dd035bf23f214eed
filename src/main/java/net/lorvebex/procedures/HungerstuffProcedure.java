/*
 * Makes a grounded Mob leap at its target. When every check holds, it plays the entity.husk.step
 * sound, scales the entity's m_20184_ by 2 and then calls m_5997_ with a random middle value.
 */
package net.lorvebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HungerstuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All five checks must pass: m_5912_ is true, the target is non-null and passes m_142582_,
		// m_20270_ to the target is strictly between 1 and 6, m_20096_ is true, and a 10% roll
		// succeeds. A distance of 4 passes, while 1 and 6 fail.
		if ((((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5912_() : false) == true)
				&& (entity instanceof LivingEntity _livEnt3 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null && _livEnt3.m_142582_(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null)))
				&& (((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : -1) < 6
				&& (((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : -1) > 1 && (entity.m_20096_() == true)
				&& (Math.random() < 0.1)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// m_82490_(2) doubles every component of m_20184_; for example 0.1 becomes 0.2.
				Vec3 _setval = (entity.m_20184_().m_82490_(2));
				entity.m_20256_(_setval);
			}
			// Runs after m_20256_, so m_20184_ is read here after that update. The middle argument
			// comes from Mth.m_216263_ with bounds 0.3 and 0.6.
			entity.m_5997_(entity.m_20184_().m_7096_(), Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.6), entity.m_20184_().m_7094_());
		}
	}
}
