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
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final String[] REGISTRY_NAMES = {"sounds", "particle types", "effects", "potions", "attributes", "blocks", "entity types", "items", "menu types"};
	/** The server thread: everything the console does runs on it, as on a real server. */
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static String loaded;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		Main console = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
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
		return paths.stream().filter(p -> p.endsWith(".class") && !p.startsWith("net/minecraft/") && !p.startsWith("net/minecraftforge/") && !p.startsWith("com/mojang/"))
				.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}

	/** Runs work on the server thread, as the server runs everything a player or the console does. */
	public static <T> T onServer(Callable<T> work) {
		try {
			return SERVER_THREAD.submit(work).get();
		} catch (java.util.concurrent.ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs one console line on the server thread and returns what it prints. */
	public List<String> run(String line) {
		load();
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

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new UnknownId(id);
		return value;
	}

	private void execute(String[] a, List<String> out) {
		switch (a[0]) {
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++) {
					// world-level: replace these two posts with the server's tick (it posts START and END around ticking the levels)
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
				out.add("ticked " + n);
			}
			case "summon", "spawn" -> {
				// world-entity: summon <id> <x> <y> <z> (create, initial-spawn hook, add to the overworld; print its number)
				// and spawn <id> <x> <y> <z> (ask the type's natural spawn rule there; print allowed or refused)
				lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
				Double.parseDouble(a[4]);
				out.add("error: " + a[0] + " is not in the build yet");
			}
			case "attack", "hurt" -> {
				// world-entity: attack <n> (the player hits entity n with the held item) and hurt <n> <amount> [damage type id]
				out.add("error: " + a[0] + " is not in the build yet");
			}
			case "setblock" -> {
				// world-level: setblock <x> <y> <z> <id> (places the block; its on-place hook runs)
				lookup(ForgeRegistries.BLOCKS, a[4]);
				out.add("error: setblock is not in the build yet");
			}
			case "give", "use", "useon" -> {
				// world-level: give <id> [count] (the stack in the player's main hand), use (the held item in the air, used to
				// the end if eaten or drunk), useon <x> <y> <z> (right-clicks the block with the held item)
				if (a[0].equals("give"))
					lookup(ForgeRegistries.ITEMS, a[1]);
				out.add("error: " + a[0] + " is not in the build yet");
			}
			case "render" -> {
				// client-stubs: render <n> (draws entity n with its registered renderer; one line per texture with its vertex count)
				out.add("error: render is not in the build yet");
			}
			case "list" -> {
				// world-entity: one line per entity (number, id, dimension, position, health, synced data, mod attributes,
				// effects, target, held items)
				// world-level: then the sounds, particles, explosions and block changes recorded since the last list, and the
				// player's open menu
				// client-stubs: then the particles made and the open screen
				out.add("0 entities");
			}
			default -> out.add("error: unknown command: " + a[0]);
		}
	}
}
