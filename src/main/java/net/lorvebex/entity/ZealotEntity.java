/*
 * Defines a hostile monster whose only extra synced state is the integer DATA_ritualtimer, created
 * at 0 in m_8097_, saved by m_7380_ and restored by m_7378_. m_8099_ fills the goal and target
 * selectors, and m_6469_ turns away several damage sources before the inherited damage path.
 * m_6075_ calls ZealotOnEntityTickUpdateProcedure after the superclass has run. The static init
 * and createAttributes set up spawn placement and base attribute values for the ZEALOT type.
 */
package net.lorvebex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.CultistspawningProcedure;
import net.lorvebex.procedures.ZealotOnEntityTickUpdateProcedure;

public class ZealotEntity extends Monster {
	/**
	 * One key is shared by all instances, and each entity holds its own value; in this class the
	 * value changes only when m_7378_ loads a tag that carries Dataritualtimer.
	 */
	public static final EntityDataAccessor<Integer> DATA_ritualtimer = SynchedEntityData.<Integer>m_135353_(ZealotEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The message is never read, and the type always comes from TheDeadModEntities.ZEALOT, which
	 * matches the Forge spawning packet returned by m_5654_.
	 */
	public ZealotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.ZEALOT.get(), world);
	}

	public ZealotEntity(EntityType<ZealotEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 2;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Super runs first so the inherited entries are defined before DATA_ritualtimer; its
		// default of 0 is the value that remains when m_7378_ finds no saved key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ritualtimer, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ZealotEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		// The anonymous subclass makes m_6639_ return 4.0 for every target, so the result ignores
		// the entity argument.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true) {
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.5D));
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:highmetalcreak")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cankerhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:goreslice"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returns false and skips super.m_6469_ when m_7640_ is a ThrownPotion or AreaEffectCloud,
		// or when the source matches any of the three DamageTypes keys checked below; every other
		// source reaches the inherited handling with the amount unchanged.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataritualtimer", this.f_19804_.m_135370_(DATA_ritualtimer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Checking the key first means a tag without it leaves the current value in place (0 on a
		// fresh entity) rather than reading an absent entry.
		if (compound.m_128441_("Dataritualtimer"))
			this.f_19804_.m_135381_(DATA_ritualtimer, compound.m_128451_("Dataritualtimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ZealotOnEntityTickUpdateProcedure.execute(this.m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance, so the argument has no effect.
		return false;
	}

	public static void init() {
		// Registers ZEALOT with ON_GROUND placement and the MOTION_BLOCKING_NO_LEAVES heightmap;
		// the spawn decision rests only on CultistspawningProcedure, and the reason and random
		// arguments are ignored. ZEALOT.get() needs the entity type to be registered before init
		// is called.
		SpawnPlacements.m_21754_(TheDeadModEntities.ZEALOT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CultistspawningProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes; each m_22268_ result is
		// reassigned to builder, so all five values are on the builder that is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
