// Stand-in for Minecraft's Level (the host, not rebuilt): one dimension: blocks over a stone floor, entities, time, and a record of what happened.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	/** Every block at or below this height is stone unless set otherwise; build height is MIN_Y up to MAX_Y (exclusive). */
	public static final int FLOOR = 63, MIN_Y = -64, MAX_Y = 320;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> blockTicks = new ArrayList<>();
	private long gameTime, dayTime;
	/** Sounds, particles, explosions, block changes and menus opened, one line each, until a reader clears them. */
	public final List<String> records = new ArrayList<>();
	/** Particles sent, as the client receives them; the client side drains the list. */
	public final List<SentParticle> sentParticles = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public void record(String line) {
		records.add(line);
	}

	protected static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public boolean m_46461_() {
		long t = dayTime % 24000;
		return dimension == f_46428_ && (t < 13000 || t >= 23000);
	}

	// ---- blocks
	private static BlockState natural(int y) {
		return y <= FLOOR && y >= MIN_Y ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : natural(pos.m_123342_());
	}

	/** Flag 1 makes the six neighbours re-check their shape against the change (and so on, 512 deep). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	private boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state == natural(pos.m_123342_()))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		record("block " + pos + " " + old + " -> " + state);
		if (!clientSide) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		// Shape updates follow flag 1 here; Minecraft runs them unless flag 16 is set, and uses
		// flag 1 for neighbour-changed calls, which this stub never makes.
		if ((flags & 1) != 0 && depth > 0) {
			for (Direction d : Direction.values()) {
				BlockPos near = pos.m_121945_(d);
				BlockState was = m_8055_(near);
				BlockState now = was.m_60734_().m_7417_(was, d.m_122424_(), m_8055_(pos), this, near, pos);
				if (now != was)
					setBlock(near, now, flags, depth - 1);
			}
		}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	private int top(int x, int z) {
		int y = FLOOR;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				y = Math.max(y, p.m_123342_());
		while (y >= MIN_Y && m_8055_(new BlockPos(x, y, z)).m_60795_())
			y--;
		return y;
	}

	/** The top non-air block of the column plus one. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return top(x, z) + 1;
	}

	/** No non-air block above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return top(pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_();
	}

	/** Sky light: 15 under open sky, else 0. Block light: 0, since no block of this world gives light. */
	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY && m_46861_(pos) ? 15 : 0;
	}

	/**
	 * One biome per dimension whatever the position, unlike Minecraft, where it varies.
	 */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		String biome = dimension == f_46429_ ? "nether_wastes" : dimension == f_46430_ ? "the_end" : "plains";
		return registryAccess.m_175515_(Registries.f_256952_).m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(biome)));
	}

	// ---- entities
	/** Adds the entity unless it is here already or a join handler cancels it. */
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_284535_(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** The entities living here: not removed, and not moved on to another level. */
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.m_213877_() && e.m_9236_() == this).toList();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** One game tick: time advances, due block ticks run, every entity ticks, then removed or departed ones are dropped. */
	public void tick() {
		gameTime++;
		dayTime++;
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = blockTicks.iterator(); it.hasNext();) {
			Object[] t = it.next();
			if ((long) t[2] <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockState state = m_8055_((BlockPos) t[0]);
			if (state.m_60734_() == t[1] && this instanceof ServerLevel server)
				state.m_60734_().m_213897_(state, server, (BlockPos) t[0], random);
		}
		for (Entity e : getEntities())
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
	}

	// ---- sounds and explosions: recorded
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("sound " + sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		record("sound " + sound + " at " + at(x, y, z) + " volume " + volume + " pitch " + pitch);
	}

	public void m_255391_(@Nullable Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
		m_254877_(source, null, null, x, y, z, power, fire, interaction);
	}

	/**
	 * Recorded; every entity within twice the power takes damage that falls off with distance (the game's formula, with every
	 * entity fully exposed). Blocks are left as they are.
	 */
	public void m_254877_(@Nullable Entity source, @Nullable DamageSource damage, @Nullable ExplosionDamageCalculator calculator, double x, double y, double z, float power,
			boolean fire, ExplosionInteraction interaction) {
		record("explosion power " + power + " fire " + fire + " at " + at(x, y, z));
		if (clientSide)
			return;
		if (damage == null)
			damage = new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(source instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_), source, source);
		double reach = power * 2;
		for (Entity e : m_6443_(Entity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double d = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (d <= 1) {
				double impact = 1 - d;
				// No knockback is given here, unlike Minecraft, which pushes each hit entity away
				// from the centre.
				e.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			}
		}
	}

	public record SentParticle(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public enum ExplosionInteraction {
		MOB, TNT
	}
}
