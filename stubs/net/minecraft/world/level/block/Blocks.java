// Stand-in for Minecraft's Blocks (the host, not rebuilt): the vanilla blocks the project names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Properties.m_284310_());
	public static final Block f_50069_ = register("stone", Properties.m_284310_().m_60913_(1.5F, 6.0F));
	public static final Block f_50752_ = register("bedrock", Properties.m_284310_().m_60913_(-1.0F, 3600000.0F));
	/**
	 * Water, soul sand and mud are plain Block instances here, not Minecraft's LiquidBlock,
	 * SoulSandBlock and MudBlock.
	 */
	public static final Block f_49990_ = register("water", Properties.m_284310_().m_60978_(100.0F));
	public static final Block f_50135_ = register("soul_sand", Properties.m_284310_().m_60978_(0.5F));
	public static final Block f_50546_ = register("coarse_dirt", Properties.m_284310_().m_60978_(0.5F));
	public static final Block f_220864_ = register("mud", Properties.m_284310_().m_60978_(0.5F));

	private static Block register(String id, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
