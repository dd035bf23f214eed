package net.lorvebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sibling of DreadplateBlockBlock, with the same metal sounds and strength.
 */
public class GruelingDreadplateBlock extends Block {
	public GruelingDreadplateBlock() {
		// Keep f_56743_, 10f and 20f in step with DreadplateBlockBlock, which the class comment
		// calls the same.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 20f));
	}
}
