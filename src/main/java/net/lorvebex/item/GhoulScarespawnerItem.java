package net.lorvebex.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.lorvebex.init.TheDeadModEntities;

/**
 * Used on a block, sets a ghoulscare on top of it; one item is used up unless the player is in creative.
 */
public class GhoulScarespawnerItem extends Item {
	public GhoulScarespawnerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only a ServerLevel spawns the mob and takes an item; any other level just returns the result
	 * below.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			TheDeadModEntities.GHOULSCARE.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.MOB_SUMMONED);
			Player player = context.m_43723_();
			// A use with no player always takes one item.
			if (player == null || !player.m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
