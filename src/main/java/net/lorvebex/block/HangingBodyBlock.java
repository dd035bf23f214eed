/*
 * Declares a flesh-sounding block that overrides a boolean position check so that HangingProcedure
 * gives the answer. The neighbour-update override calls that same check again. When the check
 * fails, the override returns a replacement state instead of keeping the block.
 */
package net.lorvebex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.procedures.HangingProcedure;

/**
 * Body that hangs from the block above it; it stays only while HangingProcedure reports a block
 * there.
 */
public class HangingBodyBlock extends Block {
	public HangingBodyBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:longflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump"))))
				.m_60913_(0.5f, 0.5f));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// HangingProcedure takes a LevelAccessor and the position's three integer coordinates, so
		// it is asked only when the reader is one; any other reader gets the superclass answer.
		if (worldIn instanceof LevelAccessor world)
			return HangingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	/**
	 * Calling this class's own check with currentPos means neighbour updates apply the same
	 * HangingProcedure rule; when it passes, the superclass update result is returned unchanged.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A neighbour changed; with nothing left above, the body drops away and becomes air.
		return !this.m_7898_(state, world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
