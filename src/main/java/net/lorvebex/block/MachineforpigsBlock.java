/*
 * Declares a block type with no behaviour of its own, setting only a sound type and the values 5f
 * and 6f.
 */
package net.lorvebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Metal machine block with metal sounds.
 */
public class MachineforpigsBlock extends Block {
	public MachineforpigsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}
}
