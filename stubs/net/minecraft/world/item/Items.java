// Stand-in for Minecraft's Items (the host, not rebuilt): the vanilla items the project names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item.Properties());
	/**
	 * A plain Item here, not Minecraft's ArmorItem, so using this helmet does not put it on.
	 */
	public static final Item f_42464_ = register("chainmail_helmet", new Item.Properties().m_41487_(1));
	public static final Item f_42500_ = register("bone", new Item.Properties());
	public static final Item f_42583_ = register("rotten_flesh", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1F).m_38757_().m_38767_()));
	public static final Item f_42426_ = register("stone_shovel", new Item.Properties().m_41487_(1));
	public static final Item f_42386_ = register("iron_axe", new Item.Properties().m_41487_(1));
	public static final Item f_42430_ = register("golden_sword", new Item.Properties().m_41487_(1));

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
