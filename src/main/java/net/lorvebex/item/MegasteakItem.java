/*
 * Food item whose finish hook runs the inherited eating path, then passes world, the eater's
 * position and the eater to MegasteakyumProcedure.
 */
package net.lorvebex.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.lorvebex.procedures.MegasteakyumProcedure;

public class MegasteakItem extends Item {
	public MegasteakItem() {
		// FoodProperties built from 12 and 1.2f plus the m_38757_ flag, which is larger than
		// MysteryMeatItem's 4 and 0.3f.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(1.2f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The steak is eaten first, then the procedure acts at the eater's position.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MegasteakyumProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The stack from super is returned as given, whatever the procedure did.
		return retval;
	}
}
