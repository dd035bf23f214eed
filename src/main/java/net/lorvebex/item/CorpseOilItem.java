package net.lorvebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Fuel: its burn time is set in TheDeadModFuels.
 */
public class CorpseOilItem extends Item {
	public CorpseOilItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
