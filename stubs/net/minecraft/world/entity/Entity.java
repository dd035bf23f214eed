// Stand-in for Minecraft's Entity (the host, not rebuilt): position, motion, synced data, plain movement on the level's blocks.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private int id;
	private Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot, maxUpStep, walked;
	private boolean onGround, noGravity, removed, sprinting, invisible;
	private final Set<ServerPlayer> seenBy = new HashSet<>();
	/** Set by the last move when a wall stopped it. */
	public boolean f_19862_;
	public float f_19789_;
	/** Where the entity was at the end of its last tick (or where it was put). */
	public double f_19854_, f_19855_, f_19856_;
	public int f_19797_;
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Numbers are the server's; a client copy takes its number from the server (m_20234_).
		if (!level.m_5776_())
			id = ++nextId;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	/** Takes the number the server gave the entity (a client copy). */
	public void m_20234_(int id) {
		this.id = id;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return new DamageSources(level.m_9598_());
	}

	// ---- position, rotation, size
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return yRot;
	}

	/** Unit vector the entity looks along (yaw and pitch in degrees). */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here: the current rotation is used, while Minecraft blends the
		// previous and current rotation by it.
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		return new Vec3(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// ---- motion
	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	/** Adds to the motion. */
	public void m_5997_(double x, double y, double z) {
		motion = motion.m_82520_(x, y, z);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_274367_(float step) {
		maxUpStep = step;
	}

	protected boolean solid(double x, double y, double z) {
		return !level.m_46859_(BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Moves by d: a non-air block at the feet stops the horizontal part (or is stepped onto when the step height allows a
	 * whole block), a non-air block below stops a fall and sets on-ground, one at the head stops a rise.
	 */
	public void move(Vec3 d) {
		// Collision here tests single block positions in the entity's centre column, with any
		// non-air block counted as a full cube, unlike Minecraft, which moves the bounding box
		// against block collision shapes.
		double ox = x, oz = z, nx = x + d.f_82479_, ny = y + d.f_82480_, nz = z + d.f_82481_;
		f_19862_ = false;
		if ((d.f_82479_ != 0 || d.f_82481_ != 0) && solid(nx, y, nz)) {
			if (onGround && maxUpStep >= 1 && !solid(nx, y + 1, nz) && !solid(nx, y + m_20206_() + 1, nz)) {
				ny = Math.max(ny, Math.floor(y) + 1);
			} else {
				nx = x;
				nz = z;
				f_19862_ = true;
			}
		}
		if (d.f_82480_ > 0 && solid(nx, ny + m_20206_(), nz))
			ny = Math.floor(ny + m_20206_()) - m_20206_();
		for (int by = (int) Math.floor(y) - 1; d.f_82480_ < 0 && by >= Math.floor(ny); by--) {
			if (solid(nx, by, nz)) {
				ny = by + 1;
				break;
			}
		}
		double dy = ny - y;
		m_6034_(nx, ny, nz);
		onGround = d.f_82480_ <= 0 && solid(x, y - 1.0E-3, z);
		BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
		BlockState state = level.m_8055_(below);
		m_7840_(dy, onGround, state, below);
		if (onGround)
			state.m_60734_().m_141947_(level, below, state, this);
		if (onGround && (x != ox || z != oz)) {
			walked += (float) Math.hypot(x - ox, z - oz);
			if (walked > 1.7F) {
				walked = 0;
				m_7355_(below, state);
			}
		}
	}

	/** Fall distance grows while falling and is spent as fall damage on landing. */
	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, m_269291_().m_268989_());
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// ---- ticking
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		// A fixed height here; Minecraft acts on an entity 64 blocks below its level's lowest
		// build height, which differs by dimension.
		if (y < -128)
			m_146870_();
		if (!level.m_5776_())
			track();
	}

	/** Players within the type's tracking range (in blocks) start or stop seeing the entity. */
	private void track() {
		// The range here is counted in blocks around the box, whereas Minecraft's tracker reads
		// the type's range in chunks of sixteen blocks.
		List<ServerPlayer> near = removed ? List.of() : level.m_6443_(ServerPlayer.class, m_20191_().m_82400_(type.m_20681_()), p -> p != this);
		for (ServerPlayer p : near)
			if (seenBy.add(p))
				m_6457_(p);
		for (ServerPlayer p : new ArrayList<>(seenBy))
			if (!near.contains(p)) {
				seenBy.remove(p);
				m_6452_(p);
			}
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		if (!level.m_5776_())
			track();
	}

	// ---- state flags
	public boolean m_20069_() {
		// Only a water block at the feet counts here, unlike Minecraft, which tests the box
		// against water fluid, including waterlogged blocks and partial heights.
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	/** The stand-in has no rain or bubble columns: only water counts. */
	public boolean m_20071_() {
		return m_20069_();
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public Component m_5446_() {
		return Component.m_237115_(type.m_20675_());
	}

	// ---- damage and interaction
	public boolean m_6673_(DamageSource source) {
		return removed || m_5825_() && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it kills another entity. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	// ---- saving
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(EntityType.m_20613_(type)));
		// Position, motion and rotation go under separate keys here, unlike Minecraft, which
		// writes them as the lists Pos, Motion and Rotation.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", motion.f_82479_);
		tag.m_128347_("MotionY", motion.f_82480_);
		tag.m_128347_("MotionZ", motion.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("NoGravity", noGravity);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		f_19789_ = tag.m_128457_("FallDistance");
		onGround = tag.m_128471_("OnGround");
		noGravity = tag.m_128471_("NoGravity");
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	/** Takes over the saved state of the entity it replaces (after a level change). */
	public void m_20361_(Entity old) {
		m_20258_(old.m_20240_(new CompoundTag()));
	}

	/** Forge's level change: the teleporter places the entity (by default a copy made in the destination); the old one goes. */
	@Nullable
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(level instanceof ServerLevel from) || removed)
			return null;
		Entity moved = teleporter.placeEntity(this, from, destination, yRot, portal -> {
			Entity copy = type.m_20615_(destination);
			if (copy != null) {
				copy.m_20361_(this);
				copy.m_7678_(x, y, z, yRot, xRot);
				destination.m_143334_(copy);
			}
			return copy;
		});
		if (moved != this)
			m_146870_();
		return moved;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
