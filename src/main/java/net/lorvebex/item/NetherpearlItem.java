/*
 * Item used with the eat animation but without food properties. Pressing use starts the hold, and
 * when it finishes, NetherpearlPlayerFinishesUsingItemProcedure gets world, position, user and
 * stack.
 */
package net.lorvebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.lorvebex.procedures.NetherpearlPlayerFinishesUsingItemProcedure;

/**
 * Eaten like food but not a food: the procedure uses up the one pearl itself.
 */
public class NetherpearlItem extends Item {
	public NetherpearlItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Hold length is the same constant as CheekyAssVodkaItem's, 32.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// The stack goes back as it is, so the use runs on until the finish hook.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Nothing here shrinks the stack. The procedure gets the very stack that is then returned,
		// so any change it makes is what the caller sees.
		NetherpearlPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return itemstack;
	}
}
