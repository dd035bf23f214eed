/*
 * Declares the mod's blocks in a DeferredRegister for the the_dead namespace. Each field holds a
 * RegistryObject whose supplier builds a new block when the registry asks for it, not when this
 * class loads. For that reason, get() on these fields only works once block registration has run.
 */
package net.lorvebex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvebex.block.DreadplateBlockBlock;
import net.lorvebex.block.EffigyBlock;
import net.lorvebex.block.EntropicoozeBlock;
import net.lorvebex.block.GoreBlock;
import net.lorvebex.block.GruelingDreadplateBlock;
import net.lorvebex.block.HangingBodyBlock;
import net.lorvebex.block.KnitMuscleBlock;
import net.lorvebex.block.MachineforpigsBlock;
import net.lorvebex.block.MeltersmelterBlock;
import net.lorvebex.block.PileofbonesBlock;
import net.lorvebex.block.PutresenceBlockBlock;

public class TheDeadModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_dead");
	/**
	 * Ids must be unique within this register and are the names other code and data use to find
	 * each block, so renaming one changes more than this file. The lambdas keep construction out
	 * of class initialisation.
	 */
	public static final RegistryObject<Block> PUTRESENCE_BLOCK = REGISTRY.register("putresence_block", () -> new PutresenceBlockBlock());
	public static final RegistryObject<Block> HANGING_BODY = REGISTRY.register("hanging_body", () -> new HangingBodyBlock());
	public static final RegistryObject<Block> GORE = REGISTRY.register("gore", () -> new GoreBlock());
	public static final RegistryObject<Block> KNIT_MUSCLE = REGISTRY.register("knit_muscle", () -> new KnitMuscleBlock());
	public static final RegistryObject<Block> EFFIGY = REGISTRY.register("effigy", () -> new EffigyBlock());
	public static final RegistryObject<Block> MACHINEFORPIGS = REGISTRY.register("machineforpigs", () -> new MachineforpigsBlock());
	public static final RegistryObject<Block> PILEOFBONES = REGISTRY.register("pileofbones", () -> new PileofbonesBlock());
	public static final RegistryObject<Block> ENTROPICOOZE = REGISTRY.register("entropicooze", () -> new EntropicoozeBlock());
	public static final RegistryObject<Block> DREADPLATE_BLOCK = REGISTRY.register("dreadplate_block", () -> new DreadplateBlockBlock());
	public static final RegistryObject<Block> GRUELING_DREADPLATE = REGISTRY.register("grueling_dreadplate", () -> new GruelingDreadplateBlock());
	public static final RegistryObject<Block> MELTERSMELTER = REGISTRY.register("meltersmelter", () -> new MeltersmelterBlock());
}
