// Stand-in for NeoForge (stubs/, not the real one): only what the mod calls.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mod through META-INF/neoforge.mods.toml, constructs its @Mod class with the mod bus,
 * registers its client-side @EventBusSubscriber classes and posts the lifecycle events in the
 * game's order. Loads once per process.
 */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The event bus logs through log4j-api; the game brings its own logger, this stand-in the simple one.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			URL toml = ModLoader.class.getResource("/META-INF/neoforge.mods.toml");
			// Only the first modId in the file is loaded here, while NeoForge loads every mod the
			// file lists.
			String modId = find("modId\\s*=\\s*\"([^\"]+)\"", read(toml.openStream())).get(0);
			List<String> lang = find("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"", read(ModLoader.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")));
			for (int i = 0; i < lang.size(); i += 2)
				Component.LANGUAGE.put(lang.get(i), lang.get(i + 1));
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			List<Class<?>> classes = new ArrayList<>();
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader()));
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			}
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Only subscribers that list CLIENT are registered, as if always on the client,
				// while NeoForge chooses by the side actually running.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					for (Method method : type.getMethods())
						subscribe(modBus, method);
			}
			// One RegisterEvent serves all registries here, while NeoForge posts it once for each
			// registry.
			modBus.post(new RegisterEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			// Commands are registered once at load into a fixed dispatcher here, while the game
			// posts this event whenever a server builds its commands.
			NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(Commands.DISPATCHER));
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static String read(InputStream in) throws IOException {
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static List<String> find(String regex, String text) {
		List<String> groups = new ArrayList<>();
		for (Matcher matcher = Pattern.compile(regex).matcher(text); matcher.find();)
			for (int i = 1; i <= matcher.groupCount(); i++)
				groups.add(matcher.group(i));
		return groups;
	}

	/** A static @SubscribeEvent method listens on the mod bus for mod bus events, else on the game bus. */
	@SuppressWarnings("unchecked")
	private static void subscribe(IEventBus modBus, Method method) {
		SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
		if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
			return;
		Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
