/*
 * Defines a flying Monster subclass with one synchronized integer, DATA_abilitytimer, saved under
 * "Dataabilitytimer" and restored only when that key is present. It replaces its move control with
 * FlyingMoveControl and its navigation with FlyingPathNavigation, keeps gravity off by overriding
 * m_20242_ and setting it again in m_8107_, and turns off fall handling. Damage is filtered like
 * the daemoniac's before the superclass sees it, and initial spawn and each m_6075_ call hand off
 * to procedure classes. init registers no spawn placement.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.DarkestspiritOnInitialEntitySpawnProcedure;
import net.lorvebex.procedures.DarkreaperTickUpdateProcedure;

public class DarkreaperEntity extends Monster {
	/**
	 * Integer counter in the synchronized data; m_8097_ sets it to 0, and it survives saves
	 * through m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_abilitytimer = SynchedEntityData.m_135353_(DarkreaperEntity.class, EntityDataSerializers.f_135028_);

	public DarkreaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.DARKREAPER.get(), world);
	}

	public DarkreaperEntity(EntityType<DarkreaperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_274367_(3f);
		// FlyingMoveControl with a turn limit of 10 and hovering enabled (true), which pairs with
		// the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The key must be defined here before m_7378_ or the tick procedure reads it; new reapers
		// start at 0.
		this.f_19804_.m_135372_(DATA_abilitytimer, 0);
	}

	protected PathNavigation m_6037_(Level world) {
		// Paths are planned through the air instead of across the ground, matching the flying move
		// control set in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns the constant 9, more than twice the other two entities' 4, for every
				// target.
				return 9;
			}
		});
		// Players are targeted without needing to be seen or reached.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:ghostidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The footstep hook plays the mod's own creak sound at volume 0.15 and pitch 1 instead of
		// a block's step sound.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:highmetalcreak")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:robeasthurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:spiritdie"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every fall distance, multiplier and source, so the superclass handling
		// of falls never runs.
		return false;
	}

	// Ignores potions, effect clouds and a fixed set of damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		// A thrown potion or effect cloud as the source's m_7640_ entity is refused whatever its
		// damage type; all seven damage type checks below likewise return false before super.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the cultist's, this procedure also receives the level and the position taken
		// after the superclass setup.
		DarkestspiritOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataabilitytimer", this.f_19804_.m_135370_(DATA_abilitytimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the counter at the 0 set by m_8097_.
		if (compound.m_128441_("Dataabilitytimer"))
			this.f_19804_.m_135381_(DATA_abilitytimer, compound.m_128451_("Dataabilitytimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the superclass update with the current coordinates.
		DarkreaperTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return (true);
	}

	@Override
	public boolean m_6063_() {
		return (false);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Every caller, the superclass included, ends up setting true, so a request for false is
		// discarded.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after super.m_8107_, so the flag is back to true at the end of every call, even
		// if something in between changed it.
		this.m_20242_(true);
	}

	/**
	 * Registers nothing, so unlike the other two entities this one has no natural-spawn predicate
	 * and must be created by other means.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Eight attribute values are set over the Mob.m_21552_ defaults, including the three that
		// only this entity adds.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.2);
		return builder;
	}
}
