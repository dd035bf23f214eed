/*
 * Declares a block type with no behaviour of its own; only a sound type and two 1f values are set
 * in its properties.
 */
package net.lorvebex.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wooden effigy with plain wood sounds.
 */
public class EffigyBlock extends Block {
	public EffigyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 1f));
	}
}
