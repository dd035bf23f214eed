/*
 * Declares a soft block that uses the mod's flesh sounds. It overrides one entity hook: the hook
 * keeps the default behaviour and then passes the world and the entity to
 * EntropicoozeEntityWalksOnTheBlockProcedure.
 */
package net.lorvebex.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.procedures.EntropicoozeEntityWalksOnTheBlockProcedure;

/**
 * Soft ooze with the mod's flesh sounds that hurts whatever walks on it; Lemure spawn on it.
 */
public class EntropicoozeBlock extends Block {
	public EntropicoozeBlock() {
		// The sounds are given as suppliers, so each lookup by id in ForgeRegistries.SOUND_EVENTS
		// happens when that sound is requested, not while the block is being built; volume and
		// pitch are both 1.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:longflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump"))))
				.m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// Only the world and the entity reach the procedure; the position and the block state are
		// not passed on.
		super.m_141947_(world, pos, blockstate, entity);
		EntropicoozeEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
