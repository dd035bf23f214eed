/*
 * Declares the mod's entity types under the "the_dead" namespace and wires their setup into the
 * Forge mod lifecycle. Each public field builds an EntityType builder at class load and hands it
 * to register, which queues it on the shared DeferredRegister; the EntityType objects are only
 * created when Forge fires the entity registry event. Later, init runs each non-MISC entity's
 * static init on the main thread during common setup, and registerAttributes pairs those same
 * types with their attribute sets. Both lifecycle lists read the RegistryObject fields through
 * get(), so they depend on registration having already happened.
 */
package net.lorvebex.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvebex.entity.AncientCorpseEntity;
import net.lorvebex.entity.BileflyEntity;
import net.lorvebex.entity.BoilingFusalageEntity;
import net.lorvebex.entity.BurningmanEntity;
import net.lorvebex.entity.CankerEntity;
import net.lorvebex.entity.CrazybonesEntity;
import net.lorvebex.entity.CultistEntity;
import net.lorvebex.entity.DaemoniacEntity;
import net.lorvebex.entity.DarkreaperEntity;
import net.lorvebex.entity.DeathwalkerEntity;
import net.lorvebex.entity.DregknightEntity;
import net.lorvebex.entity.EngorgedDeathmaggotEntity;
import net.lorvebex.entity.FleshhostEntity;
import net.lorvebex.entity.FreakerEntity;
import net.lorvebex.entity.GanghoulEntity;
import net.lorvebex.entity.GhoulscareEntity;
import net.lorvebex.entity.GrubEntity;
import net.lorvebex.entity.HungerEntity;
import net.lorvebex.entity.LemureEntity;
import net.lorvebex.entity.LobeprobeEntity;
import net.lorvebex.entity.MeateffigyEntity;
import net.lorvebex.entity.NightflayerEntity;
import net.lorvebex.entity.OilEntity;
import net.lorvebex.entity.OilsplotEntity;
import net.lorvebex.entity.PelletslugEntity;
import net.lorvebex.entity.PlaguebringerEntity;
import net.lorvebex.entity.PutresenceEntity;
import net.lorvebex.entity.PutroidEntity;
import net.lorvebex.entity.ScareghoulEntity;
import net.lorvebex.entity.ScumknightEntity;
import net.lorvebex.entity.SinEntity;
import net.lorvebex.entity.SpectreEntity;
import net.lorvebex.entity.SpiteshadeEntity;
import net.lorvebex.entity.SplattergoreEntity;
import net.lorvebex.entity.TonkEntity;
import net.lorvebex.entity.TumorchildEntity;
import net.lorvebex.entity.VampknightEntity;
import net.lorvebex.entity.VilepigEntity;
import net.lorvebex.entity.WarlockEntity;
import net.lorvebex.entity.WeeperEntity;
import net.lorvebex.entity.YorgholEntity;
import net.lorvebex.entity.ZealotEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDeadModEntities {
	/**
	 * Must stay declared above every entity field: static initializers run top to bottom, and each
	 * field below calls register, which uses REGISTRY at once, so moving it lower would leave it
	 * null at that point. Each id ends up as "the_dead:<name>", and nothing is registered unless
	 * this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_dead");
	/**
	 * Every field follows this template: a factory passed to m_20704_ with a MobCategory, Forge
	 * network settings, the same constructor reused as the client-side factory, and two floats
	 * passed to m_20699_. Only the chained builder is created now; the EntityType itself is built
	 * later inside register's supplier, so calling FREAKER.get() before registration fails.
	 */
	public static final RegistryObject<EntityType<FreakerEntity>> FREAKER = register("freaker", EntityType.Builder.<FreakerEntity>m_20704_(FreakerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FreakerEntity::new)
			.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<CankerEntity>> CANKER = register("canker", EntityType.Builder.<CankerEntity>m_20704_(CankerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CankerEntity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * The five MISC types, OIL among them, use an update interval of 1 instead of the mobs' 3, so
	 * their state is sent to clients more often. None of them appears in init or
	 * registerAttributes; a new MISC type written the same way needs no entry in either list.
	 */
	public static final RegistryObject<EntityType<OilEntity>> OIL = register("oil",
			EntityType.Builder.<OilEntity>m_20704_(OilEntity::new, MobCategory.MISC).setCustomClientFactory(OilEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
	/**
	 * Although its name is close to OIL, this type is registered as MONSTER and, unlike OIL, is
	 * listed in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<OilsplotEntity>> OILSPLOT = register("oilsplot", EntityType.Builder.<OilsplotEntity>m_20704_(OilsplotEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OilsplotEntity::new)
			.m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<GanghoulEntity>> GANGHOUL = register("ganghoul", EntityType.Builder.<GanghoulEntity>m_20704_(GanghoulEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GanghoulEntity::new)
			.m_20699_(0.8f, 3f));
	public static final RegistryObject<EntityType<ScumknightEntity>> SCUMKNIGHT = register("scumknight", EntityType.Builder.<ScumknightEntity>m_20704_(ScumknightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScumknightEntity::new)
			.m_20699_(1.2f, 2.5f));
	/**
	 * DREGKNIGHT is one of the types that chain m_20719_ before m_20699_. Apart from the tracking
	 * range and the two float values, that call is the only thing that differs from one builder to
	 * the next.
	 */
	public static final RegistryObject<EntityType<DregknightEntity>> DREGKNIGHT = register("dregknight", EntityType.Builder.<DregknightEntity>m_20704_(DregknightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DregknightEntity::new)
			.m_20719_().m_20699_(1.2f, 2.5f));
	public static final RegistryObject<EntityType<VampknightEntity>> VAMPKNIGHT = register("vampknight", EntityType.Builder.<VampknightEntity>m_20704_(VampknightEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampknightEntity::new)
			.m_20699_(1f, 2.5f));
	/**
	 * The field name, the class name and the registry id do not match here. Only the string
	 * "putresenceglob" becomes the stored entity id, so renaming the string, not the field,
	 * changes which saved entities and spawn commands resolve to this type.
	 */
	public static final RegistryObject<EntityType<PutresenceEntity>> PUTRESENCEGLOB = register("putresenceglob",
			EntityType.Builder.<PutresenceEntity>m_20704_(PutresenceEntity::new, MobCategory.MISC).setCustomClientFactory(PutresenceEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SplattergoreEntity>> SPLATTERGORE = register("splattergore",
			EntityType.Builder.<SplattergoreEntity>m_20704_(SplattergoreEntity::new, MobCategory.MISC).setCustomClientFactory(SplattergoreEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<FleshhostEntity>> FLESHHOST = register("fleshhost", EntityType.Builder.<FleshhostEntity>m_20704_(FleshhostEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleshhostEntity::new)
			.m_20699_(1.2f, 2.5f));
	/**
	 * Tracking range 92 differs from the default of 64 used by most types; the values in this file
	 * are 64, 72, 92, 128, 256 and 666, and a larger value keeps the entity tracked by clients
	 * from farther away.
	 */
	public static final RegistryObject<EntityType<PlaguebringerEntity>> PLAGUEBRINGER = register("plaguebringer",
			EntityType.Builder.<PlaguebringerEntity>m_20704_(PlaguebringerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(92).setUpdateInterval(3).setCustomClientFactory(PlaguebringerEntity::new).m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<CultistEntity>> CULTIST = register("cultist", EntityType.Builder.<CultistEntity>m_20704_(CultistEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CultistEntity::new)
			.m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<ZealotEntity>> ZEALOT = register("zealot", EntityType.Builder.<ZealotEntity>m_20704_(ZealotEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZealotEntity::new)
			.m_20699_(1f, 2.4f));
	/**
	 * PUTROID combines a larger tracking range of 128 with the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<PutroidEntity>> PUTROID = register("putroid", EntityType.Builder.<PutroidEntity>m_20704_(PutroidEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PutroidEntity::new)
			.m_20719_().m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<WarlockEntity>> WARLOCK = register("warlock", EntityType.Builder.<WarlockEntity>m_20704_(WarlockEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarlockEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AncientCorpseEntity>> ANCIENT_CORPSE = register("ancient_corpse",
			EntityType.Builder.<AncientCorpseEntity>m_20704_(AncientCorpseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(AncientCorpseEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<PelletslugEntity>> PELLETSLUG = register("pelletslug",
			EntityType.Builder.<PelletslugEntity>m_20704_(PelletslugEntity::new, MobCategory.MISC).setCustomClientFactory(PelletslugEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.2f, 0.2f));
	/**
	 * NIGHTFLAYER uses one of the 256 ranges. DARKREAPER, MEATEFFIGY, GHOULSCARE and SCAREGHOUL
	 * share that value.
	 */
	public static final RegistryObject<EntityType<NightflayerEntity>> NIGHTFLAYER = register("nightflayer",
			EntityType.Builder.<NightflayerEntity>m_20704_(NightflayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(NightflayerEntity::new).m_20719_().m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<SpectreEntity>> SPECTRE = register("spectre", EntityType.Builder.<SpectreEntity>m_20704_(SpectreEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(SpectreEntity::new)
			.m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<VilepigEntity>> VILEPIG = register("vilepig", EntityType.Builder.<VilepigEntity>m_20704_(VilepigEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VilepigEntity::new)
			.m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<DarkreaperEntity>> DARKREAPER = register("darkreaper",
			EntityType.Builder.<DarkreaperEntity>m_20704_(DarkreaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(DarkreaperEntity::new).m_20719_().m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<CrazybonesEntity>> CRAZYBONES = register("crazybones",
			EntityType.Builder.<CrazybonesEntity>m_20704_(CrazybonesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(CrazybonesEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<MeateffigyEntity>> MEATEFFIGY = register("meateffigy",
			EntityType.Builder.<MeateffigyEntity>m_20704_(MeateffigyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(MeateffigyEntity::new).m_20699_(0.6f, 2f));
	/**
	 * DAEMONIAC is the only type registered as AMBIENT, so it falls under the ambient spawn
	 * category rather than the monster one. It is still a living type here and is listed in both
	 * init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<DaemoniacEntity>> DAEMONIAC = register("daemoniac",
			EntityType.Builder.<DaemoniacEntity>m_20704_(DaemoniacEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaemoniacEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<LemureEntity>> LEMURE = register("lemure", EntityType.Builder.<LemureEntity>m_20704_(LemureEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(LemureEntity::new)
			.m_20719_().m_20699_(0.2f, 1.8f));
	public static final RegistryObject<EntityType<WeeperEntity>> WEEPER = register("weeper", EntityType.Builder.<WeeperEntity>m_20704_(WeeperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeeperEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HungerEntity>> HUNGER = register("hunger", EntityType.Builder.<HungerEntity>m_20704_(HungerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(HungerEntity::new)
			.m_20719_().m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<GhoulscareEntity>> GHOULSCARE = register("ghoulscare", EntityType.Builder.<GhoulscareEntity>m_20704_(GhoulscareEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GhoulscareEntity::new)
			.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScareghoulEntity>> SCAREGHOUL = register("scareghoul",
			EntityType.Builder.<ScareghoulEntity>m_20704_(ScareghoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ScareghoulEntity::new).m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<BurningmanEntity>> BURNINGMAN = register("burningman",
			EntityType.Builder.<BurningmanEntity>m_20704_(BurningmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BurningmanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SinEntity>> SIN = register("sin",
			EntityType.Builder.<SinEntity>m_20704_(SinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathwalkerEntity>> DEATHWALKER = register("deathwalker",
			EntityType.Builder.<DeathwalkerEntity>m_20704_(DeathwalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(DeathwalkerEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<TonkEntity>> TONK = register("tonk", EntityType.Builder.<TonkEntity>m_20704_(TonkEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TonkEntity::new)
			.m_20719_().m_20699_(1.5f, 2.5f));
	/**
	 * The registry id "boiling_fusalage" is used exactly as spelled. Ids must stay lowercase with
	 * underscores to be valid resource locations, and changing this one would orphan saved
	 * entities of this type.
	 */
	public static final RegistryObject<EntityType<BoilingFusalageEntity>> BOILING_FUSALAGE = register("boiling_fusalage",
			EntityType.Builder.<BoilingFusalageEntity>m_20704_(BoilingFusalageEntity::new, MobCategory.MISC).setCustomClientFactory(BoilingFusalageEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	/**
	 * 666 is the largest tracking range in the file, against the default of 64.
	 */
	public static final RegistryObject<EntityType<YorgholEntity>> YORGHOL = register("yorghol",
			EntityType.Builder.<YorgholEntity>m_20704_(YorgholEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(666)
					.setUpdateInterval(3).setCustomClientFactory(YorgholEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TumorchildEntity>> TUMORCHILD = register("tumorchild",
			EntityType.Builder.<TumorchildEntity>m_20704_(TumorchildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TumorchildEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SpiteshadeEntity>> SPITESHADE = register("spiteshade",
			EntityType.Builder.<SpiteshadeEntity>m_20704_(SpiteshadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiteshadeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BileflyEntity>> BILEFLY = register("bilefly", EntityType.Builder.<BileflyEntity>m_20704_(BileflyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BileflyEntity::new)
			.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<EngorgedDeathmaggotEntity>> ENGORGED_DEATHMAGGOT = register("engorged_deathmaggot",
			EntityType.Builder.<EngorgedDeathmaggotEntity>m_20704_(EngorgedDeathmaggotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EngorgedDeathmaggotEntity::new).m_20699_(1f, 0.7f));
	public static final RegistryObject<EntityType<GrubEntity>> GRUB = register("grub", EntityType.Builder.<GrubEntity>m_20704_(GrubEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrubEntity::new)
			.m_20699_(0.4f, 0.4f));
	/**
	 * LOBEPROBE is the last registered type. A new non-MISC type added after it also needs a
	 * matching init call and an attribute entry below, or it will be registered without its setup.
	 */
	public static final RegistryObject<EntityType<LobeprobeEntity>> LOBEPROBE = register("lobeprobe",
			EntityType.Builder.<LobeprobeEntity>m_20704_(LobeprobeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LobeprobeEntity::new).m_20699_(0.3f, 0.2f));

	/**
	 * Shared by every field: it queues a supplier under the given id and returns the
	 * RegistryObject handle the fields keep. The builder is captured as an already-configured
	 * object, so the settings are fixed at class load even though the build happens later.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs when Forge's entity registry event fires, and it builds the type with
		// the same string used as the id. A duplicate id would collide in the registry, so each
		// string passed in must be unique within the "the_dead" namespace.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registration, so every RegistryObject is filled by the
	 * time the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run in parallel with other mods' handlers. enqueueWork
		// defers the body until after the event and runs it on the main thread, so the static init
		// methods can touch shared game state without racing other mods.
		event.enqueueWork(() -> {
			// The calls run one after another in this order and cover only the MONSTER and AMBIENT
			// types. OIL, PUTRESENCEGLOB, SPLATTERGORE, PELLETSLUG and BOILING_FUSALAGE have no
			// init call here.
			FreakerEntity.init();
			CankerEntity.init();
			OilsplotEntity.init();
			GanghoulEntity.init();
			ScumknightEntity.init();
			DregknightEntity.init();
			VampknightEntity.init();
			FleshhostEntity.init();
			PlaguebringerEntity.init();
			CultistEntity.init();
			ZealotEntity.init();
			PutroidEntity.init();
			WarlockEntity.init();
			AncientCorpseEntity.init();
			NightflayerEntity.init();
			SpectreEntity.init();
			VilepigEntity.init();
			DarkreaperEntity.init();
			CrazybonesEntity.init();
			MeateffigyEntity.init();
			DaemoniacEntity.init();
			LemureEntity.init();
			WeeperEntity.init();
			HungerEntity.init();
			GhoulscareEntity.init();
			ScareghoulEntity.init();
			BurningmanEntity.init();
			SinEntity.init();
			DeathwalkerEntity.init();
			TonkEntity.init();
			YorgholEntity.init();
			TumorchildEntity.init();
			SpiteshadeEntity.init();
			BileflyEntity.init();
			EngorgedDeathmaggotEntity.init();
			GrubEntity.init();
			// If one init call throws, the calls after it in this block do not run, so every
			// entity listed after it is left without its setup.
			LobeprobeEntity.init();
		});
	}

	/**
	 * Fired by Forge on the mod bus once types are registered, which is why the RegistryObject
	 * fields can be read with get() here. It covers exactly the same types as init, in the same
	 * order.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry pairs a registered type with the result of calling m_22265_ on that entity's
		// createAttributes() value. A living type that has no entry here has no default attributes
		// for the game to use when one of its entities is created.
		event.put(FREAKER.get(), FreakerEntity.createAttributes().m_22265_());
		event.put(CANKER.get(), CankerEntity.createAttributes().m_22265_());
		event.put(OILSPLOT.get(), OilsplotEntity.createAttributes().m_22265_());
		event.put(GANGHOUL.get(), GanghoulEntity.createAttributes().m_22265_());
		event.put(SCUMKNIGHT.get(), ScumknightEntity.createAttributes().m_22265_());
		event.put(DREGKNIGHT.get(), DregknightEntity.createAttributes().m_22265_());
		event.put(VAMPKNIGHT.get(), VampknightEntity.createAttributes().m_22265_());
		event.put(FLESHHOST.get(), FleshhostEntity.createAttributes().m_22265_());
		event.put(PLAGUEBRINGER.get(), PlaguebringerEntity.createAttributes().m_22265_());
		event.put(CULTIST.get(), CultistEntity.createAttributes().m_22265_());
		event.put(ZEALOT.get(), ZealotEntity.createAttributes().m_22265_());
		event.put(PUTROID.get(), PutroidEntity.createAttributes().m_22265_());
		event.put(WARLOCK.get(), WarlockEntity.createAttributes().m_22265_());
		event.put(ANCIENT_CORPSE.get(), AncientCorpseEntity.createAttributes().m_22265_());
		event.put(NIGHTFLAYER.get(), NightflayerEntity.createAttributes().m_22265_());
		event.put(SPECTRE.get(), SpectreEntity.createAttributes().m_22265_());
		event.put(VILEPIG.get(), VilepigEntity.createAttributes().m_22265_());
		event.put(DARKREAPER.get(), DarkreaperEntity.createAttributes().m_22265_());
		event.put(CRAZYBONES.get(), CrazybonesEntity.createAttributes().m_22265_());
		event.put(MEATEFFIGY.get(), MeateffigyEntity.createAttributes().m_22265_());
		event.put(DAEMONIAC.get(), DaemoniacEntity.createAttributes().m_22265_());
		event.put(LEMURE.get(), LemureEntity.createAttributes().m_22265_());
		event.put(WEEPER.get(), WeeperEntity.createAttributes().m_22265_());
		event.put(HUNGER.get(), HungerEntity.createAttributes().m_22265_());
		event.put(GHOULSCARE.get(), GhoulscareEntity.createAttributes().m_22265_());
		event.put(SCAREGHOUL.get(), ScareghoulEntity.createAttributes().m_22265_());
		event.put(BURNINGMAN.get(), BurningmanEntity.createAttributes().m_22265_());
		event.put(SIN.get(), SinEntity.createAttributes().m_22265_());
		event.put(DEATHWALKER.get(), DeathwalkerEntity.createAttributes().m_22265_());
		event.put(TONK.get(), TonkEntity.createAttributes().m_22265_());
		event.put(YORGHOL.get(), YorgholEntity.createAttributes().m_22265_());
		event.put(TUMORCHILD.get(), TumorchildEntity.createAttributes().m_22265_());
		event.put(SPITESHADE.get(), SpiteshadeEntity.createAttributes().m_22265_());
		event.put(BILEFLY.get(), BileflyEntity.createAttributes().m_22265_());
		event.put(ENGORGED_DEATHMAGGOT.get(), EngorgedDeathmaggotEntity.createAttributes().m_22265_());
		event.put(GRUB.get(), GrubEntity.createAttributes().m_22265_());
		// Like every other entry, it reads its type through get(). If the type failed to register,
		// the get() call throws and the attribute entries for the remaining types are not added.
		event.put(LOBEPROBE.get(), LobeprobeEntity.createAttributes().m_22265_());
	}
}
