/*
 * Usable item that, on each press where m_5776_ is false, calls PelletslugEntity.shoot with the
 * level's m_213780_ and fixed 2f, 6 and 1.
 */
package net.lorvebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.lorvebex.entity.PelletslugEntity;

/**
 * Fires one pellet slug each time it is used; the pellet plays the gunshot. No ammunition.
 */
public class ShotgunItem extends Item {
	public ShotgunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			PelletslugEntity.shoot(world, entity, world.m_213780_(), 2f, 6, 1);
		// m_19092_ gets the side flag, so the result differs by side; the stack itself is
		// unchanged.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
