/*
 * Declares a falling block with a map colour, the float pair 0.5 and 1, and a sound set built from
 * skeleton, wither skeleton and soul soil sounds. Its overridden hook, which receives the new
 * state, the old state and a moving flag, runs the inherited handling and then passes the world
 * and the block's coordinates to PileofbonesBlockAddedProcedure.
 */
package net.lorvebex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.procedures.PileofbonesBlockAddedProcedure;

public class PileofbonesBlock extends FallingBlock {
	public PileofbonesBlock() {
		// Each sound is wrapped in a supplier, so the registry lookup by resource location happens
		// when that sound is asked for, not while this constructor runs.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_soil.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.death"))))
				.m_60913_(0.5f, 1f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first so the inherited FallingBlock handling of this hook happens before the
		// procedure acts.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The position is unpacked into its three integer coordinates because the procedure takes
		// plain numbers rather than a BlockPos.
		PileofbonesBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
