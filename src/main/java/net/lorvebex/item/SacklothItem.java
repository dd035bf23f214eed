package net.lorvebex.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Sackcloth armour. Only the helmet is registered; EntityspawnduringdarknessProcedure puts it on joining mobs.
 */
public abstract class SacklothItem extends ArmorItem {
	public SacklothItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public String m_6082_() {
				return "sackloth";
			}
		}, type, properties);
	}

	public static class Helmet extends SacklothItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
