/*
 * Same inline-material pattern as SacklothItem, with 165, 2, 9 and the name "scumhelm". Its Helmet
 * adds no client model, so the wearer shows the default armour layer.
 */
package net.lorvebex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Scum helm armour. Only the helmet is registered; EntityspawnduringdarknessProcedure puts it on joining mobs.
 */
public abstract class ScumhelmItem extends ArmorItem {
	public ScumhelmItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returned for every type, since type is not read.
				return 165;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "scumhelm";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends ScumhelmItem {
		public Helmet() {
			// Fresh default Item.Properties, as in SacklothItem.Helmet.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
