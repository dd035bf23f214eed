// Stand-in for Minecraft's LivingEntity (the host, not rebuilt): health, attributes, effects, equipment, hurt and death.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTime;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_20916_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	// ---- attributes and health
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** The attribute's value, or its default when the entity lacks it. */
	public double m_21133_(Attribute attribute) {
		AttributeInstance i = m_21051_(attribute);
		return i == null ? attribute.m_22082_() : i.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	// ---- effects
	/** Adds the effect unless one as strong and as long already runs. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// A weaker but longer effect is simply rejected here. Minecraft keeps it hidden and
		// resumes it when the stronger one ends.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	// ---- equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// ---- using items (eating, drinking)
	/** Starts using the item in the hand for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useHand = hand;
			useRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Finishes the use: the hand gets what the item's finishUsingItem returns. */
	public void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack used = useItem;
		useItem = ItemStack.f_41583_;
		useRemaining = 0;
		m_21008_(useHand, used.m_41671_(m_9236_(), this));
	}

	// ---- sight, sounds
	/** True unless a non-air block lies on the straight line between the two eyes. */
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 a = m_146892_(), d = other.m_146892_().m_82546_(a);
		// Any non-air block cuts the line here. Minecraft traces block collision shapes.
		int steps = (int) Math.ceil(d.m_82553_() * 4);
		for (int i = 1; i < steps; i++) {
			Vec3 p = a.m_82549_(d.m_82490_((double) i / steps));
			if (solid(p.f_82479_, p.f_82480_, p.f_82481_))
				return false;
		}
		return true;
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	// ---- hurt and death
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTime;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTime = f_19797_;
	}

	/**
	 * While the invulnerable time (f_19802_) is above 10, only the part of a new hit above the last one counts. Armour softens
	 * blows that come from an entity. Health reaching 0 plays the death sound and runs m_6667_.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean fresh = f_19802_ <= 10;
		if (!fresh) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			f_20916_ = 10;
		}
		if (source.m_7640_() != null) {
			float armor = (float) m_21133_(Attributes.f_22284_);
			// Armour counts here only when the source has a direct entity, and toughness is
			// ignored. Minecraft applies armour to every source that does not bypass it.
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		m_21153_(health - amount);
		if (fresh && attacker != null)
			m_147240_(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_()) {
			m_5496_(m_5592_(), 1, 1);
			m_6667_(source);
		} else if (fresh) {
			m_5496_(m_7975_(source), 1, 1);
		}
		return true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump boost does not shorten the fall here, unlike Minecraft.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	/** Pushed away from (x, z) relative to itself, less by the knockback resistance. */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2 - d.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - d.f_82481_);
	}

	/** Death: the killer (the source's attacker) is awarded the kill. The body goes 20 ticks later. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		// No loot or experience is dropped here, unlike Minecraft.
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// ---- ticking
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_9236_().m_5776_())
			return;
		if (m_6117_() && --useRemaining <= 0)
			m_8095_();
		if (f_19802_ > 0)
			f_19802_--;
		effects.values().removeIf(e -> !e.m_19552_());
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTime > 100))
			lastHurtByMob = null;
		if (m_21224_() && ++f_20919_ >= 20 && !m_213877_())
			m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
		f_267362_.m_267566_((float) Math.min(Math.hypot(m_20185_() - f_19854_, m_20189_() - f_19856_) * 4, 1), 0.4F);
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
	}

	/** AI (while alive), then the motion: moved, pulled by gravity unless m_20068_, slowed by drag. Server side only: a client copy stays where the server puts it. */
	public void m_8107_() {
		if (m_9236_().m_5776_())
			return;
		if (m_6084_())
			m_6140_();
		Vec3 v = m_20184_();
		move(v);
		double vy = m_20068_() ? v.f_82480_ * 0.91 : (v.f_82480_ - 0.08) * 0.98;
		double f = m_20096_() ? 0.546 : 0.91;
		m_20334_(v.f_82479_ * f, m_20096_() && vy < 0 ? 0 : vy, v.f_82481_ * f);
	}

	protected void m_6140_() {
	}

	// ---- saving
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128350_("Health", health);
		CompoundTag bases = new CompoundTag();
		attributes.instances().forEach(i -> bases.m_128347_(i.m_22099_().m_22087_(), i.m_22115_()));
		tag.m_128365_("Attributes", bases);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		CompoundTag bases = tag.m_128469_("Attributes");
		attributes.instances().forEach(i -> {
			if (bases.m_128441_(i.m_22099_().m_22087_()))
				i.m_22100_(bases.m_128459_(i.m_22099_().m_22087_()));
		});
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
