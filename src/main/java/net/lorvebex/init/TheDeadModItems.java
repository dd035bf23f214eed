/*
 * Declares the mod's items under the "the_dead" namespace and hands them to Forge through one
 * deferred register. Each public field pairs a registry name with a supplier that builds the item.
 * The suppliers run only once REGISTRY has been attached to the mod event bus and the item
 * registry event fires. After that, each RegistryObject resolves to its built item through get().
 * Four kinds of entry appear: spawn eggs bound to entity types, items with their own classes, the
 * helmet piece of an armour class, and block items made by the block helper so that a block has an
 * item form.
 */
package net.lorvebex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvebex.item.BilesickBrewItem;
import net.lorvebex.item.CheekyAssVodkaItem;
import net.lorvebex.item.CorpseOilItem;
import net.lorvebex.item.CultistFluidItem;
import net.lorvebex.item.DevilstongueItem;
import net.lorvebex.item.DreadplateItem;
import net.lorvebex.item.DubiousMachinationsItem;
import net.lorvebex.item.GhoulScarespawnerItem;
import net.lorvebex.item.GhoulishGunpartsItem;
import net.lorvebex.item.MeateffigyspawnerItem;
import net.lorvebex.item.MegasteakItem;
import net.lorvebex.item.MysteriousTrinketsItem;
import net.lorvebex.item.MysteryMeatItem;
import net.lorvebex.item.NetherpearlItem;
import net.lorvebex.item.SacklothItem;
import net.lorvebex.item.ScumhelmItem;
import net.lorvebex.item.ShotgunItem;
import net.lorvebex.item.SoyproteinmuntmachineItem;
import net.lorvebex.item.SubjugatorwhipItem;
import net.lorvebex.item.TeethItem;
import net.lorvebex.item.ToothpickItem;
import net.lorvebex.item.VileeffigyItem;
import net.lorvebex.item.WickerEffigyItem;

/**
 * Holds only static state. Loading the class runs each register() call in field order, and each
 * call only records a name and a supplier. No item object is constructed until the item registry
 * event runs those suppliers.
 */
public class TheDeadModItems {
	/**
	 * The register exists from class load, but it holds nothing usable until registration. Every
	 * name passed to it below must be unique within the "the_dead" namespace. The value of any
	 * field here can be read through get() only after the item registry event, and reading it
	 * earlier fails because the RegistryObject is still empty.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_dead");
	/**
	 * Spawn eggs take the entity's RegistryObject itself, as a supplier, rather than the entity
	 * type it holds. The egg looks the type up only when it needs it, so the entity registry does
	 * not have to be filled when this lambda runs. The two ints are the egg's base and spot
	 * colours as packed colour values. They are negative because the highest bit of the int is
	 * set.
	 */
	public static final RegistryObject<Item> FREAKER_SPAWN_EGG = REGISTRY.register("freaker_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.FREAKER, -5466744, -10481645, new Item.Properties()));
	public static final RegistryObject<Item> CANKER_SPAWN_EGG = REGISTRY.register("canker_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.CANKER, -9426642, -2895436, new Item.Properties()));
	/**
	 * Items with their own classes are constructed here with no arguments. Any item properties
	 * they carry are therefore set inside those classes, not in this register.
	 */
	public static final RegistryObject<Item> CORPSE_OIL = REGISTRY.register("corpse_oil", () -> new CorpseOilItem());
	public static final RegistryObject<Item> GANGHOUL_SPAWN_EGG = REGISTRY.register("ganghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.GANGHOUL, -2508142, -15595769, new Item.Properties()));
	public static final RegistryObject<Item> SCUMKNIGHT_SPAWN_EGG = REGISTRY.register("scumknight_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.SCUMKNIGHT, -13883858, -9865401, new Item.Properties()));
	public static final RegistryObject<Item> DREGKNIGHT_SPAWN_EGG = REGISTRY.register("dregknight_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.DREGKNIGHT, -15983341, -15397592, new Item.Properties()));
	public static final RegistryObject<Item> VAMPKNIGHT_SPAWN_EGG = REGISTRY.register("vampknight_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.VAMPKNIGHT, -4672846, -6601146, new Item.Properties()));
	public static final RegistryObject<Item> TEETH = REGISTRY.register("teeth", () -> new TeethItem());
	public static final RegistryObject<Item> MYSTERY_MEAT = REGISTRY.register("mystery_meat", () -> new MysteryMeatItem());
	/**
	 * Block items go through block(), which takes the item's name from the block's own registry id
	 * rather than from a literal. Each block passed in has to be an entry of the block register,
	 * because the supplier reads it when items are registered.
	 */
	public static final RegistryObject<Item> PUTRESENCE_BLOCK = block(TheDeadModBlocks.PUTRESENCE_BLOCK);
	public static final RegistryObject<Item> FLESHHOST_SPAWN_EGG = REGISTRY.register("fleshhost_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.FLESHHOST, -11593442, -5312674, new Item.Properties()));
	public static final RegistryObject<Item> HANGING_BODY = block(TheDeadModBlocks.HANGING_BODY);
	public static final RegistryObject<Item> GORE = block(TheDeadModBlocks.GORE);
	public static final RegistryObject<Item> KNIT_MUSCLE = block(TheDeadModBlocks.KNIT_MUSCLE);
	public static final RegistryObject<Item> PLAGUEBRINGER_SPAWN_EGG = REGISTRY.register("plaguebringer_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.PLAGUEBRINGER, -11377859, -12975093, new Item.Properties()));
	/**
	 * Only the nested Helmet type of this armour class is registered here, so this register
	 * creates no other piece of that set as an item.
	 */
	public static final RegistryObject<Item> SACKLOTH_HELMET = REGISTRY.register("sackloth_helmet", () -> new SacklothItem.Helmet());
	public static final RegistryObject<Item> CULTIST_SPAWN_EGG = REGISTRY.register("cultist_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.CULTIST, -13089228, -9281961, new Item.Properties()));
	public static final RegistryObject<Item> EFFIGY = block(TheDeadModBlocks.EFFIGY);
	public static final RegistryObject<Item> ZEALOT_SPAWN_EGG = REGISTRY.register("zealot_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.ZEALOT, -15594464, -2901096, new Item.Properties()));
	public static final RegistryObject<Item> PUTROID_SPAWN_EGG = REGISTRY.register("putroid_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.PUTROID, -9726195, -14678781, new Item.Properties()));
	public static final RegistryObject<Item> WARLOCK_SPAWN_EGG = REGISTRY.register("warlock_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.WARLOCK, -12314556, -11740892, new Item.Properties()));
	public static final RegistryObject<Item> ANCIENT_CORPSE_SPAWN_EGG = REGISTRY.register("ancient_corpse_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.ANCIENT_CORPSE, -11135459, -4282501, new Item.Properties()));
	public static final RegistryObject<Item> SCUMHELM_HELMET = REGISTRY.register("scumhelm_helmet", () -> new ScumhelmItem.Helmet());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> NIGHTFLAYER_SPAWN_EGG = REGISTRY.register("nightflayer_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.NIGHTFLAYER, -13490108, -10092721, new Item.Properties()));
	public static final RegistryObject<Item> SPECTRE_SPAWN_EGG = REGISTRY.register("spectre_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.SPECTRE, -4927013, -5662338, new Item.Properties()));
	public static final RegistryObject<Item> WICKER_EFFIGY = REGISTRY.register("wicker_effigy", () -> new WickerEffigyItem());
	public static final RegistryObject<Item> MEGASTEAK = REGISTRY.register("megasteak", () -> new MegasteakItem());
	public static final RegistryObject<Item> SOYPROTEINMUNTMACHINE = REGISTRY.register("soyproteinmuntmachine", () -> new SoyproteinmuntmachineItem());
	public static final RegistryObject<Item> VILEEFFIGY = REGISTRY.register("vileeffigy", () -> new VileeffigyItem());
	public static final RegistryObject<Item> MACHINEFORPIGS = block(TheDeadModBlocks.MACHINEFORPIGS);
	public static final RegistryObject<Item> CRAZYBONES_SPAWN_EGG = REGISTRY.register("crazybones_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.CRAZYBONES, -2501688, -12830408, new Item.Properties()));
	public static final RegistryObject<Item> MEATEFFIGYSPAWNER = REGISTRY.register("meateffigyspawner", () -> new MeateffigyspawnerItem());
	public static final RegistryObject<Item> PILEOFBONES = block(TheDeadModBlocks.PILEOFBONES);
	public static final RegistryObject<Item> DAEMONIAC_SPAWN_EGG = REGISTRY.register("daemoniac_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.DAEMONIAC, -10943213, -3908002, new Item.Properties()));
	public static final RegistryObject<Item> NETHERPEARL = REGISTRY.register("netherpearl", () -> new NetherpearlItem());
	public static final RegistryObject<Item> DEVILSTONGUE = REGISTRY.register("devilstongue", () -> new DevilstongueItem());
	public static final RegistryObject<Item> SUBJUGATORWHIP = REGISTRY.register("subjugatorwhip", () -> new SubjugatorwhipItem());
	public static final RegistryObject<Item> LEMURE_SPAWN_EGG = REGISTRY.register("lemure_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.LEMURE, -2896694, -10545894, new Item.Properties()));
	public static final RegistryObject<Item> ENTROPICOOZE = block(TheDeadModBlocks.ENTROPICOOZE);
	public static final RegistryObject<Item> WEEPER_SPAWN_EGG = REGISTRY.register("weeper_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.WEEPER, -13030865, -14612728, new Item.Properties()));
	public static final RegistryObject<Item> HUNGER_SPAWN_EGG = REGISTRY.register("hunger_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.HUNGER, -9408162, -11389643, new Item.Properties()));
	public static final RegistryObject<Item> SCAREGHOUL_SPAWN_EGG = REGISTRY.register("scareghoul_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.SCAREGHOUL, -4691924, -14155997, new Item.Properties()));
	public static final RegistryObject<Item> BURNINGMAN_SPAWN_EGG = REGISTRY.register("burningman_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.BURNINGMAN, -14606821, -36565, new Item.Properties()));
	public static final RegistryObject<Item> DEATHWALKER_SPAWN_EGG = REGISTRY.register("deathwalker_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.DEATHWALKER, -14014695, -4282501, new Item.Properties()));
	public static final RegistryObject<Item> CHEEKY_ASS_VODKA = REGISTRY.register("cheeky_ass_vodka", () -> new CheekyAssVodkaItem());
	public static final RegistryObject<Item> CULTIST_FLUID = REGISTRY.register("cultist_fluid", () -> new CultistFluidItem());
	public static final RegistryObject<Item> BILESICK_BREW = REGISTRY.register("bilesick_brew", () -> new BilesickBrewItem());
	public static final RegistryObject<Item> MYSTERIOUS_TRINKETS = REGISTRY.register("mysterious_trinkets", () -> new MysteriousTrinketsItem());
	public static final RegistryObject<Item> DUBIOUS_MACHINATIONS = REGISTRY.register("dubious_machinations", () -> new DubiousMachinationsItem());
	public static final RegistryObject<Item> GHOULISH_GUNPARTS = REGISTRY.register("ghoulish_gunparts", () -> new GhoulishGunpartsItem());
	public static final RegistryObject<Item> GHOUL_SCARESPAWNER = REGISTRY.register("ghoul_scarespawner", () -> new GhoulScarespawnerItem());
	/**
	 * Both colours are -1, so the egg's base and spot colour have the same value and the egg shows
	 * a single colour.
	 */
	public static final RegistryObject<Item> TONK_SPAWN_EGG = REGISTRY.register("tonk_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.TONK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREADPLATE = REGISTRY.register("dreadplate", () -> new DreadplateItem());
	public static final RegistryObject<Item> DREADPLATE_BLOCK = block(TheDeadModBlocks.DREADPLATE_BLOCK);
	public static final RegistryObject<Item> GRUELING_DREADPLATE = block(TheDeadModBlocks.GRUELING_DREADPLATE);
	public static final RegistryObject<Item> MELTERSMELTER = block(TheDeadModBlocks.MELTERSMELTER);
	public static final RegistryObject<Item> YORGHOL_SPAWN_EGG = REGISTRY.register("yorghol_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.YORGHOL, -14217200, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TUMORCHILD_SPAWN_EGG = REGISTRY.register("tumorchild_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.TUMORCHILD, -13433589, -3364248, new Item.Properties()));
	public static final RegistryObject<Item> TOOTHPICK = REGISTRY.register("toothpick", () -> new ToothpickItem());
	public static final RegistryObject<Item> SPITESHADE_SPAWN_EGG = REGISTRY.register("spiteshade_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.SPITESHADE, -16777216, -15593456, new Item.Properties()));
	public static final RegistryObject<Item> BILEFLY_SPAWN_EGG = REGISTRY.register("bilefly_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.BILEFLY, -15264753, -5243072, new Item.Properties()));
	public static final RegistryObject<Item> ENGORGED_DEATHMAGGOT_SPAWN_EGG = REGISTRY.register("engorged_deathmaggot_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.ENGORGED_DEATHMAGGOT, -1781064, -8842721, new Item.Properties()));
	public static final RegistryObject<Item> GRUB_SPAWN_EGG = REGISTRY.register("grub_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.GRUB, -1781064, -11186622, new Item.Properties()));
	public static final RegistryObject<Item> LOBEPROBE_SPAWN_EGG = REGISTRY.register("lobeprobe_spawn_egg", () -> new ForgeSpawnEggItem(TheDeadModEntities.LOBEPROBE, -15264753, -11597814, new Item.Properties()));

	/**
	 * Registers a plain BlockItem for an already declared block. The item's name is the string
	 * that m_135815_ returns for the block's registry id, so the item keeps the block's name and
	 * the two stay paired when a block is renamed. Every block item in this class is created
	 * through this one helper.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration has run. Calling it while this class loads would fail, since the
		// RegistryObject is still empty then. Blocks are registered before items, so the lookup
		// succeeds by the time this lambda runs. If a block's entry is missing from the block
		// register, this get() throws during item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
