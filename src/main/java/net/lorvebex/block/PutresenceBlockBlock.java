package net.lorvebex.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Soft flesh block with the mod's flesh sounds. MegasteakyumProcedure places its default state, and Hunger and Lemure spawn on it.
 */
public class PutresenceBlockBlock extends Block {
	public PutresenceBlockBlock() {
		// Same sounds and 0.6f values as GoreBlock. MegasteakyumProcedure places the default
		// state, so any state property added here changes what it places.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:longflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shortflesh")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:fleshthump"))))
				.m_60913_(0.6f, 0.6f));
	}
}
