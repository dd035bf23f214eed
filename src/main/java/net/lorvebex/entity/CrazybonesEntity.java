/*
 * Defines a hostile mob that melee-attacks with a fixed reach and targets players and villagers.
 * It also retaliates when hurt, and it rejects six damage types before the parent's damage
 * handling. Where m_5776_ is true, each m_8119_ call drives animationState0 from
 * CrazybonesPlaybackConditionProcedure. Each m_6075_ call hands the entity and its position to
 * CrazybonesstuffProcedure. init registers a ground spawn rule whose outcome is decided by
 * CrazybonesNaturalEntitySpawningConditionProcedure at the candidate block.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.init.TheDeadModEntities;
import net.lorvebex.procedures.CrazybonesNaturalEntitySpawningConditionProcedure;
import net.lorvebex.procedures.CrazybonesPlaybackConditionProcedure;
import net.lorvebex.procedures.CrazybonesstuffProcedure;

public class CrazybonesEntity extends Monster {

	/**
	 * Per-instance state that is neither synced nor saved; it is only updated in m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Packet constructor for Forge's client-side spawn; it ignores the packet and delegates with
	 * the registered CRAZYBONES type.
	 */
	public CrazybonesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDeadModEntities.CRAZYBONES.get(), world);
	}

	public CrazybonesEntity(EntityType<CrazybonesEntity> type, Level world) {
		super(type, world);
		m_274367_(1.9f);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is a constant 4.0 whatever the sizes of attacker and target, unlike CankerEntity's
		// width-based reach.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Players and villagers are targeted without any procedure gate. The HurtByTargetGoal
		// below adds whoever damaged the entity.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, true));
		this.f_21346_.m_25352_(6, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The location has no namespace, so it resolves in the minecraft namespace. The sound is
		// played here at volume 0.15 and pitch 1 rather than returned like the sounds below.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dead:crunch"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Six damage types are rejected across these checks, each returning false before super, so
		// damage of those types never reaches the parent's handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The m_5776_ guard limits the animation update to that side of the level. The procedure's
		// boolean is passed along with the tick count f_19797_.
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(CrazybonesPlaybackConditionProcedure.execute(this), f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every m_6075_ after the parent logic, with the level and the entity's current
		// coordinates.
		CrazybonesstuffProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Calls get() on the registry entry, so this must run after entity registration. The rule
		// uses ON_GROUND placement with the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(TheDeadModEntities.CRAZYBONES.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The block position is unpacked into integer x, y and z for the procedure,
					// whose boolean alone decides the spawn. The type, reason and random arguments
					// are not used.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return CrazybonesNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets seven attribute values on Mob's base builder and returns it unbuilt for the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
