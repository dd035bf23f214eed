// Stand-in for Minecraft's BlockState (the host, not rebuilt): a block as placed (one state per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** In the tag as data/<ns>/tags/blocks/<path>.json lists it. */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public boolean m_60795_() {
		// Only this one block is air here; Minecraft also counts cave and void air.
		return block == Blocks.f_50016_;
	}

	public SoundType m_60827_() {
		return block.properties.soundType;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
