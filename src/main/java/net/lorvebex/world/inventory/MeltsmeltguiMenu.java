package net.lorvebex.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.lorvebex.init.TheDeadModMenus;

/**
 * Menu of the meltersmelter: the player's inventory and hotbar, kept open while the player stays
 * near the block whose position came in the extra data.
 */
public class MeltsmeltguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays null without extra data; x, y and z then stay 0 and the reach check always passes.
	 */
	private BlockPos pos;

	public MeltsmeltguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheDeadModMenus.MELTSMELTGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer is null when the menu is made without extra data.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 0-26 are the inventory rows, 27-35 the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * 64 is 8 squared: for a block at x 2 the centre is 2.5, so a player at 10.5 passes and one at
	 * 10.6 fails.
	 */
	@Override
	public boolean m_6875_(Player player) {
		// Same reach as the vanilla container check: within 8 blocks of the block centre.
		return pos == null || player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy is returned so the caller sees what moved; an empty stack means nothing
			// moved.
			itemstack = itemstack1.m_41777_();
			// Inventory rows move to the hotbar and the hotbar to the inventory rows.
			if (index < 27) {
				// A full target range fails the move, and the empty return tells the caller to
				// stop.
				if (!this.m_38903_(itemstack1, 27, 36, false))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false))
				return ItemStack.f_41583_;
			// An emptied source slot is set to empty; a partial move only marks the slot changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
