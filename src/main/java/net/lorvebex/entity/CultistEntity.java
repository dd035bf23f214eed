/*
 * Defines a Monster subclass that keeps one synchronized boolean, DATA_cantalk, and hands most of
 * its special behaviour to procedure classes. The flag gets a false default in m_8097_, is written
 * to NBT as "Datacantalk" in m_7380_ and is read back in m_7378_. Initial spawn runs
 * CultistOnInitialEntitySpawnProcedure after the superclass setup, player interaction runs
 * CultistheyProcedure, and every m_6075_ call runs ReasonableplayerviolenceProcedure. The static
 * init and createAttributes supply the spawn predicate and the base attribute values without
 * touching any instance.
 */
package net.lorvebex.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.CultistNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.CultistOnInitialEntitySpawnProcedure;
import net.lorvebex.procedures.CultistheyProcedure;
import net.lorvebex.procedures.NighttimeProcedure;
import net.lorvebex.procedures.ReasonableplayerviolenceProcedure;

public class CultistEntity extends Monster {
	/**
	 * Boolean value shared through the entity's synchronized data; it is registered against
	 * CultistEntity.class, so only this class's m_8097_ gives it a starting value.
	 */
	public static final EntityDataAccessor<Boolean> DATA_cantalk = SynchedEntityData.m_135353_(CultistEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Packet-side constructor: it ignores the packet's contents and builds the entity from the
	 * registered CULTIST type.
	 */
	public CultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.CULTIST.get(), world);
	}

	public CultistEntity(EntityType<CultistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		m_274367_(1f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The key must be defined here before m_7378_ or any procedure reads or sets it; a fresh
		// cultist starts with false.
		this.f_19804_.m_135372_(DATA_cantalk, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Goals carry the integer keys 1 to 9, numbered consecutively across both f_21345_ and
		// f_21346_, so a new goal needs a key chosen relative to these.
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		// Moves away from any PutroidEntity within 6 blocks, using the speed modifiers 1.5 and 1.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, PutroidEntity.class, 6, 1.5, 1));
		// Villagers are selected as targets only when they can be seen (true); they need not be
		// reachable (false).
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns the constant 4 for every target entity, whatever its size.
				return 4;
			}
		});
		this.f_21345_.m_25352_(5, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean m_8036_() {
				double x = CultistEntity.this.m_20185_();
				double y = CultistEntity.this.m_20186_();
				double z = CultistEntity.this.m_20189_();
				Level world = CultistEntity.this.m_9236_();
				// The parent check runs first, and because && short-circuits, NighttimeProcedure
				// is only evaluated at the current coordinates when that check already passes.
				return super.m_8036_() && (NighttimeProcedure.execute(world, x, y, z));
			}
		});
		// Follows other mobs at speed 0.5, with 12 and 6 as the distance arguments.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 0.5, 12, 6));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.5));
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7515_() {
		// The three custom sounds are looked up by name in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cultistnoise"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A ResourceLocation with no namespace resolves to "minecraft", so this footstep uses the
		// vanilla zombie villager step sound at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cultisthurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cultistdie"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass has finished its setup, and the superclass's
		// SpawnGroupData is returned unchanged.
		CultistOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datacantalk", this.f_19804_.m_135370_(DATA_cantalk));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// If the key is absent, the flag keeps the false default from m_8097_ rather than being
		// overwritten.
		if (compound.m_128441_("Datacantalk"))
			this.f_19804_.m_135381_(DATA_cantalk, compound.m_128471_("Datacantalk"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The returned result depends only on the level's m_5776_ flag; the result of the super
		// call below is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The interacting player is passed as the source entity, so the procedure sees both the
		// cultist and who clicked it.
		CultistheyProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs on every call after the superclass's own update, with the current
		// position.
		ReasonableplayerviolenceProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Natural spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES height, and the
		// procedure gets the block position as integer coordinates to decide each attempt.
		SpawnPlacements.m_21754_(TheDeadModEntities.CULTIST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CultistNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attribute values; changing them alters every
		// cultist created after registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
