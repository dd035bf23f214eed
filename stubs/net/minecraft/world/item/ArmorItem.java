// Stand-in for Minecraft's ArmorItem (the host, not rebuilt): armour worn in the slot of its type; using it puts it on with its material's equip sound.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final ArmorMaterial material;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.material = material;
		this.type = type;
	}

	/** Swaps the held piece with what is worn in its slot; the material's equip sound plays at the wearer. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(type.slot);
		if (worn.m_41720_() == stack.m_41720_())
			return InteractionResultHolder.m_19100_(stack);
		player.m_8061_(type.slot, stack.m_41777_());
		level.m_5594_(null, player.m_20183_(), material.m_7344_(), player.m_5720_(), 1, 1);
		stack.m_41764_(0);
		return InteractionResultHolder.m_19092_(worn.m_41619_() ? stack : worn, level.m_5776_());
	}

	public enum Type {
		/**
		 * Only the helmet type here; Minecraft also has chestplate, leggings and boots.
		 */
		HELMET(EquipmentSlot.HEAD);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}
}
