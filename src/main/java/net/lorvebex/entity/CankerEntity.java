/*
 * Defines a hostile mob whose behaviour is split by two procedures. While IsnotangryProcedure
 * holds, it avoids players. While IsangryProcedure holds, it leaps at players and animals and
 * targets them. Three synced values are registered with defaults in m_8097_, written to NBT in
 * m_7380_ and restored in m_7378_. Each m_6075_ call hands the entity and its position to
 * TargetmovingProcedure. m_6469_ turns away thrown potions, area-effect clouds and three damage
 * types before the parent's damage handling.
 */
package net.lorvebex.entity;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.IsangryProcedure;
import net.lorvebex.procedures.IsnotangryProcedure;
import net.lorvebex.procedures.TargetmovingProcedure;

public class CankerEntity extends Monster {

	/**
	 * Synced keys are created against CankerEntity.class. Each is registered with a default in
	 * m_8097_ and persisted by m_7380_ and m_7378_, so adding a key needs changes in all three
	 * places.
	 */
	public static final EntityDataAccessor<Integer> DATA_internalnumber = SynchedEntityData.m_135353_(CankerEntity.class, EntityDataSerializers.f_135028_);;

	public static final EntityDataAccessor<Boolean> DATA_angry = SynchedEntityData.m_135353_(CankerEntity.class, EntityDataSerializers.f_135035_);;

	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.m_135353_(CankerEntity.class, EntityDataSerializers.f_135028_);;

	/**
	 * Packet constructor for Forge's client-side spawn from the packet built in m_5654_. It
	 * ignores the packet contents and delegates with the registered CANKER type, so that type must
	 * already be registered.
	 */
	public CankerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.CANKER.get(), world);
	}

	public CankerEntity(EntityType<CankerEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		f_21364_ = 1;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the parent's entries exist before these three are defined. The
		// defaults here (1, false, 0) are what a new entity, or a save lacking the keys, ends up
		// with.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_internalnumber, 1);
		this.f_19804_.m_135372_(DATA_angry, false);
		this.f_19804_.m_135372_(DATA_lifetime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Avoidance of players within 8 blocks is gated by IsnotangryProcedure in both the start
		// and continue checks, so the goal is dropped as soon as the procedure returns false.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<Player>(this, Player.class, 8, 1, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = CankerEntity.this;
				return super.m_8036_() && IsnotangryProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CankerEntity.this;
				return super.m_8045_() && IsnotangryProcedure.execute(entity);
			}
		});
		// Only the start check is gated, so a leap already under way is not cut short when
		// IsangryProcedure turns false.
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f) {
			@Override
			public boolean m_8036_() {
				Entity entity = CankerEntity.this;
				return super.m_8036_() && IsangryProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the attacker's own width squared plus the target's width. For
				// example, a width of 0.6 against a target of width 0.6 gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Both target goals start only while IsangryProcedure returns true. Without the gate,
		// players and animals would be picked as targets regardless of that procedure.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = CankerEntity.this;
				return super.m_8036_() && IsangryProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Animal.class, false, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = CankerEntity.this;
				return super.m_8036_() && IsangryProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(8, new FollowMobGoal(this, 0.8, 10, 8));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:moan"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:cankerhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:shriek"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage whose direct entity is a thrown potion or an area-effect cloud is rejected, and
		// the two checks below reject three damage types. Each returns false before super, so none
		// of the parent's damage handling runs for them.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Key names must match those read in m_7378_; the values are taken straight from the
		// synced data.
		compound.m_128405_("Datainternalnumber", this.f_19804_.m_135370_(DATA_internalnumber));
		compound.m_128379_("Dataangry", this.f_19804_.m_135370_(DATA_angry));
		compound.m_128405_("Datalifetime", this.f_19804_.m_135370_(DATA_lifetime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when present, so a save without it keeps the m_8097_ default
		// instead of reading zero or false.
		if (compound.m_128441_("Datainternalnumber"))
			this.f_19804_.m_135381_(DATA_internalnumber, compound.m_128451_("Datainternalnumber"));
		if (compound.m_128441_("Dataangry"))
			this.f_19804_.m_135381_(DATA_angry, compound.m_128471_("Dataangry"));
		if (compound.m_128441_("Datalifetime"))
			this.f_19804_.m_135381_(DATA_lifetime, compound.m_128451_("Datalifetime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every m_6075_ call after the parent logic, passing the level and the entity's
		// current x, y and z.
		TargetmovingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * Left empty; unlike CrazybonesEntity, no spawn placement is registered here.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob's base builder and sets seven attribute values. The builder is returned
	 * unbuilt so the caller can finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
