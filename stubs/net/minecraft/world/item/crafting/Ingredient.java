// Stand-in for Minecraft's Ingredient (the host, not rebuilt): what a recipe slot or a repair accepts; only the empty one is made.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
