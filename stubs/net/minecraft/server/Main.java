// Stand-in for the Minecraft server start (the host, not rebuilt): loads the mod as Forge would, then runs console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's server Main, which boots a dedicated server from its settings and world
 * files, this stub reads console lines from standard input and answers each by running its own
 * commands against the game it builds.
 */
public class Main {
	private static final String[] REGISTRY_NAMES = {"sounds", "particle types", "effects", "potions", "attributes", "blocks", "entity types", "items", "menu types"};
	/** The server thread: everything the console does runs on it, as on a real server. */
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static final ExecutorService CLIENT_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "Render thread");
		t.setDaemon(true);
		return t;
	});
	private static String loaded;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		Main console = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Input ends at end of stream or at a line reading quit, whereas Minecraft's server
		// console shuts down with its stop command.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank())
				console.run(line).forEach(System.out::println);
		}
	}

	/** Loads the mod once per JVM, as Forge does at start, and returns the line that names it. */
	public static synchronized String load() {
		if (loaded == null)
			loaded = onServer(Main::loadMod);
		return loaded;
	}

	private static String loadMod() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		String text;
		try (InputStream s = toml.openStream()) {
			text = new String(s.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("no modId in mods.toml");
		String modid = m.group(1);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Main.class.getClassLoader());
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modid))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modid + "\") class");
		IEventBus modBus = IEventBus.create();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		// A dedicated Minecraft server never fires client setup or the renderer, layer and
		// particle registration events, but this stub fires them in the same run, so the mod's
		// client code is loaded alongside its server code.
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		StringBuilder line = new StringBuilder("Loaded mod " + modid + " (" + modClass.getName() + "):");
		String sep = " ";
		for (int i = 0; i < REGISTRY_NAMES.length; i++) {
			long n = ForgeRegistries.ALL.get(i).getKeys().stream().filter(k -> k.m_135827_().equals(modid)).count();
			if (n > 0) {
				line.append(sep).append(n).append(' ').append(REGISTRY_NAMES[i]);
				sep = ", ";
			}
		}
		return line.toString();
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// Forge dispatches these setup events to mods in parallel and runs their enqueued work
		// afterwards on the main thread, whereas here the event is posted on the calling thread
		// and its queued work runs right after, in order.
		event.work.forEach(Runnable::run);
	}

	/** The classes of the folder or jar that holds mods.toml, leaving out the host's own packages. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> paths = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> paths.add(e.getName()));
		} else {
			Path root = new File(toml.toURI()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> paths.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.startsWith("net/minecraft/") && !p.startsWith("net/minecraftforge/") && !p.startsWith("com/mojang/") && !p.startsWith("io/netty/"))
				.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}

	/** Runs work on the server thread, as the server runs everything a player or the console does. */
	public static <T> T onServer(Callable<T> work) {
		return call(SERVER_THREAD, work);
	}

	private static <T> T call(ExecutorService thread, Callable<T> work) {
		try {
			return thread.submit(work).get();
		} catch (java.util.concurrent.ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** The game: three levels and the player. */
	public final MinecraftServer server;
	/** The client side of the same game, run on its own thread: a client level per dimension and a copy of each entity. */
	private final Map<ResourceKey<Level>, ClientLevel> clientLevels = new HashMap<>();
	private final Map<Entity, Entity> clientCopies = new HashMap<>();

	public Main() {
		load();
		server = onServer(MinecraftServer::new);
		onClient(this::syncClient);
	}

	/** Runs one console line on the server thread and returns what it prints. */
	public List<String> run(String line) {
		return onServer(() -> {
			List<String> out = new ArrayList<>();
			String[] a = line.trim().split("\\s+");
			try {
				execute(a, out);
			} catch (NumberFormatException | IndexOutOfBoundsException e) {
				out.add("error: malformed command: " + line.trim());
			} catch (UnknownId e) {
				out.add("error: unknown id: " + e.getMessage());
			}
			return out;
		});
	}

	private static class UnknownId extends RuntimeException {
		UnknownId(String id) {
			super(id);
		}
	}

	private static <T> T lookup(Function<ResourceLocation, T> registry, String id) {
		T value = registry.apply(new ResourceLocation(id));
		if (value == null)
			throw new UnknownId(id);
		return value;
	}

	/** Entity n, in any level. */
	public Entity entity(int n) {
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.getEntities())
				if (e.m_19879_() == n)
					return e;
		throw new UnknownId("entity #" + n);
	}

	/** The client copy of a server entity, as the client last saw it. */
	public Entity clientCopy(Entity entity) {
		return onClient(() -> clientCopies.get(entity));
	}

	private static <T> T onClient(Callable<T> work) {
		return call(CLIENT_THREAD, work);
	}

	private void execute(String[] a, List<String> out) {
		ServerPlayer player = server.player;
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Commands are split on whitespace and chosen by the first word only, unlike Minecraft's
		// command parser, and their syntax and output are this console's own.
		switch (a[0]) {
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					server.tick();
					onClient(this::syncClient);
				}
				out.add("ticked " + n);
			}
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES::getValue, a[1]);
				Entity e = type.m_20615_(level);
				if (e == null) {
					out.add("error: cannot summon " + a[1]);
					return;
				}
				e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
				if (e instanceof Mob mob)
					mob.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL), MobSpawnType.COMMAND, null, null);
				level.m_7967_(e);
				out.add("summoned " + a[1] + " #" + e.m_19879_());
				onClient(this::syncClient);
			}
			case "spawn" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES::getValue, a[1]);
				BlockPos pos = BlockPos.m_274561_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				out.add(a[1] + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": "
						+ (SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()) ? "allowed" : "refused"));
			}
			case "attack" -> {
				Entity e = entity(Integer.parseInt(a[1]));
				player.m_5706_(e);
				out.add("attacked " + describe(e));
			}
			case "hurt" -> {
				Entity e = entity(Integer.parseInt(a[1]));
				DamageSource source = a.length > 3 ? new DamageSources(level.m_9598_()).m_269079_(lookup(DamageTypes.ALL::get, a[3])) : e.m_269291_().m_269264_();
				out.add((e.m_6469_(source, Float.parseFloat(a[2])) ? "hurt " : "not hurt ") + describe(e));
				onClient(this::syncClient);
			}
			case "setblock" -> {
				Block block = lookup(ForgeRegistries.BLOCKS::getValue, a[4]);
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				level.m_7731_(pos, block.m_49966_(), 3);
				out.add("set " + a[4] + " at " + a[1] + " " + a[2] + " " + a[3]);
			}
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS::getValue, a[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				out.add("holding " + stack(player.m_21205_()));
			}
			case "use" -> {
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				InteractionResultHolder<ItemStack> result = held.m_41682_(level, player, InteractionHand.MAIN_HAND);
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				if (player.m_6117_())
					player.m_8095_();
				out.add("used: " + result.m_19089_() + ", holding " + stack(player.m_21205_()));
			}
			case "useon" -> {
				BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				BlockState state = level.m_8055_(pos);
				InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
				if (result == InteractionResult.PASS)
					result = player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				out.add("used on " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + ": " + result + ", holding " + stack(player.m_21205_()));
			}
			case "render" -> {
				Entity e = entity(Integer.parseInt(a[1]));
				onClient(() -> {
					MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
					Entity copy = clientCopies.get(e);
					if (copy == null || !EntityRenderDispatcher.render(copy, buffers))
						out.add("error: no renderer for " + EntityType.m_20613_(e.m_6095_()));
					buffers.counts.forEach((type, n) -> out.add(type.texture() + " " + type.name() + " " + n + " vertices"));
					return null;
				});
			}
			case "list" -> {
				for (ServerLevel l : server.m_129785_())
					for (Entity e : l.getEntities())
						out.add(describe(e));
				for (ServerLevel l : server.m_129785_()) {
					l.records.forEach(r -> out.add(l.m_46472_().m_135782_().m_135815_() + ": " + r));
					l.records.clear();
				}
				onClient(() -> {
					for (ServerLevel l : server.m_129785_())
						ParticleEngine.spawnSent(l, clientLevels.get(l.m_46472_()));
					ParticleEngine.made.forEach((type, n) -> out.add("particles made: " + n + " " + type));
					ParticleEngine.made.clear();
					if (player.f_36096_ != null) {
						Screen screen = MenuScreens.create(player.f_36096_, player.m_150109_(), Component.m_237113_(""));
						if (screen != null) {
							GuiGraphics graphics = new GuiGraphics();
							screen.m_88315_(graphics, 0, 0, 0);
							out.add("screen " + screen.getClass().getSimpleName() + " drawing " + graphics.blits.stream().map(b -> b.texture().toString()).toList());
						}
					}
					return null;
				});
			}
			default -> out.add("error: unknown command: " + a[0]);
		}
	}

	private static String stack(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	/** One line: number, id, dimension, position, health, synced data, the mod's attributes, effects, target, held items. */
	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder("#" + e.m_19879_() + " " + EntityType.m_20613_(e.m_6095_()) + " in " + e.m_9236_().m_46472_().m_135782_().m_135815_()
				+ String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()) + " data=" + e.m_20088_().values());
		if (e instanceof LivingEntity living) {
			s.append(String.format(" health=%.1f/%.1f", living.m_21223_(), living.m_21233_()));
			for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
				if (ForgeRegistries.ATTRIBUTES.getKey(attribute).m_135827_().equals("the_dead") && living.m_21204_().m_22171_(attribute))
					s.append(' ').append(ForgeRegistries.ATTRIBUTES.getKey(attribute).m_135815_()).append('=').append(living.m_21051_(attribute).m_22115_());
			s.append(" effects=").append(living.m_21220_().stream()
					.map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + "*" + (i.m_19564_() + 1) + "/" + i.m_19557_()).toList());
			s.append(" hands=").append(stack(living.m_21205_())).append(" head=").append(stack(living.m_6844_(EquipmentSlot.HEAD)));
		}
		if (e instanceof Mob mob && mob.m_5448_() != null)
			s.append(" target=#").append(mob.m_5448_().m_19879_());
		return s.toString();
	}

	/** What the network would carry: each server entity gets a client copy, made by its type's client factory, given the
	 * server's position, synced data and health and ticked on the client side; the particles levels sent are made into client particles. */
	private Void syncClient() {
		List<Entity> seen = new ArrayList<>();
		for (ServerLevel level : server.m_129785_()) {
			ClientLevel client = clientLevels.computeIfAbsent(level.m_46472_(), k -> new ClientLevel(k, level.m_9598_()));
			for (Entity e : level.getEntities()) {
				seen.add(e);
				Entity copy = clientCopies.get(e);
				if (copy == null || copy.m_9236_() != client) {
					copy = e.m_6095_().customClientSpawn(new PlayMessages.SpawnEntity(e), client);
					if (copy == null)
						continue;
					copy.m_20234_(e.m_19879_());
					clientCopies.put(e, copy);
				}
				copy.m_6034_(e.m_20185_(), e.m_20186_(), e.m_20189_());
				copy.m_146922_(e.m_146908_());
				copy.m_6853_(e.m_20096_());
				copy.m_20088_().m_135356_(e.m_20088_().values());
				if (e instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
					livingCopy.f_20916_ = living.f_20916_;
					livingCopy.f_20919_ = living.f_20919_;
					for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
						if (living.m_21204_().m_22171_(attribute) && livingCopy.m_21204_().m_22171_(attribute))
							livingCopy.m_21051_(attribute).m_22100_(living.m_21051_(attribute).m_22115_());
					livingCopy.m_21153_(living.m_21223_());
				}
				copy.m_8119_();
			}
			ParticleEngine.spawnSent(level, client);
		}
		clientCopies.keySet().retainAll(seen);
		ParticleEngine.m_107388_();
		return null;
	}
}
