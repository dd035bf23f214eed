/*
 * A hostile mob whose four AI goals, avoiding GhoulscareEntity, targeting players, melee attack
 * and wandering, may start or continue only when NighttimeProcedure returns true at the mob's
 * current position, on top of each goal's own check. The damage handler rejects potion sources,
 * effect clouds and several damage types. Each tick, DevilhogProcedure receives the world, the
 * position and the entity. A single animation plays while ScareghoulPlaybackConditionProcedure
 * holds. init registers a ground spawn placement whose predicate hands the block coordinates to
 * ScareghoulNaturalEntitySpawningConditionProcedure.
 */
package net.lorvebex.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.DevilhogProcedure;
import net.lorvebex.procedures.NighttimeProcedure;
import net.lorvebex.procedures.ScareghoulNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.ScareghoulPlaybackConditionProcedure;

public class ScareghoulEntity extends Monster {
	/**
	 * Unlike an always-on state, this one is driven by the playback condition each tick, so it can
	 * start and stop.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The packet's contents are ignored; the registered type is looked up and the main constructor
	 * does all setup.
	 */
	public ScareghoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.SCAREGHOUL.get(), world);
	}

	public ScareghoulEntity(EntityType<ScareghoulEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Every goal is only active while the night-time condition holds
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Flees GhoulscareEntity within a distance of 12, with both walk and sprint speed factors
		// at 1, at the highest priority here.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<GhoulscareEntity>(this, GhoulscareEntity.class, 12f, 1, 1) {

			@Override
			public boolean m_8036_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				// The goal's own check runs first, and because of && the night procedure is called
				// only when that check passes.
				return super.m_8036_() && NighttimeProcedure.execute(world, x, y, z);
			}

			@Override
			public boolean m_8045_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				// Rechecking while the goal runs makes it stop as soon as the night condition
				// turns false, not only at the next start.
				return super.m_8045_() && NighttimeProcedure.execute(world, x, y, z);
			}
		});
		// Sits in the target selector, whose priorities are ranked apart from the movement goals.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false) {

			@Override
			public boolean m_8036_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				return super.m_8036_() && NighttimeProcedure.execute(world, x, y, z);
			}

			@Override
			public boolean m_8045_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				return super.m_8045_() && NighttimeProcedure.execute(world, x, y, z);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A constant 4 for any target, whatever its size.
				return 4;
			}

			@Override
			public boolean m_8036_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				return super.m_8036_() && NighttimeProcedure.execute(world, x, y, z);
			}

			@Override
			public boolean m_8045_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				return super.m_8045_() && NighttimeProcedure.execute(world, x, y, z);
			}
		});
		// With wandering gated too, none of the goals added here can run while the night condition
		// is false.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {

			@Override
			public boolean m_8036_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				// Same pattern: the goal's own check first, then the night condition at the
				// current coordinates.
				return super.m_8036_() && NighttimeProcedure.execute(world, x, y, z);
			}

			@Override
			public boolean m_8045_() {
				double x = ScareghoulEntity.this.m_20185_();
				double y = ScareghoulEntity.this.m_20186_();
				double z = ScareghoulEntity.this.m_20189_();
				Level world = ScareghoulEntity.this.m_9236_();
				return super.m_8045_() && NighttimeProcedure.execute(world, x, y, z);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id has no namespace, so ResourceLocation resolves it under "minecraft"; played at
		// volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
	}

	// Immune to potions, effect clouds and the damage types listed below
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		} else {
			// Only sources that pass every check above reach the superclass; any earlier false
			// cancels the damage.
			return super.m_6469_(damagesource, amount);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The playback condition is evaluated every tick here, so the animation follows it as it
		// changes.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(ScareghoulPlaybackConditionProcedure.execute(this), this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the entity as well as its coordinates, so it can act on this mob each tick.
		DevilhogProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Registers an ON_GROUND placement using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// lambda ignores the entity type, the spawn reason and the random source, so the procedure
		// alone decides each spawn.
		SpawnPlacements.m_21754_(TheDeadModEntities.SCAREGHOUL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// BlockPos coordinates are ints, so the procedure receives whole block coordinates,
			// not the fractional ones the goals use.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return ScareghoulNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the defaults of Mob.m_21552_() and overrides seven attributes; each m_22268_
		// returns the builder, which is reassigned so the calls chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0.6);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 6.6);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
