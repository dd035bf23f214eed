package net.lorvebex.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Scum helm armour. Only the helmet is registered; EntityspawnduringdarknessProcedure puts it on joining mobs.
 */
public abstract class ScumhelmItem extends ArmorItem {
	public ScumhelmItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public String m_6082_() {
				return "scumhelm";
			}
		}, type, properties);
	}

	public static class Helmet extends ScumhelmItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
