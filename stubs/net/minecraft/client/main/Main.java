// Stand-in for Minecraft (stubs/, not the game): the client with its integrated server, and the
// example that plays the game's part, reading player actions from standard input, one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import uk.renledor.isitwet.network.IiwModVariables;

public class Main {
	private static final List<String> ACTIONS = List.of("join", "leave", "wear", "var", "vars", "tick", "hud", "f1", "screen", "click", "key", "die", "dimension");
	/** The server's copy of the player, null while no one is in the world. */
	public static ServerPlayer server;
	public static Connection connection;
	/** The player's saved data: each attachment's tag by its id. */
	public static CompoundTag saved = new CompoundTag();
	private static boolean inEnd;

	public static void main(String[] args) throws IOException {
		ModLoader.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				act(line.trim());
			}
		}
	}

	public static void act(String line) {
		String[] words = line.split("\\s+");
		Minecraft minecraft = Minecraft.getInstance();
		if (!ACTIONS.contains(words[0]) && !line.startsWith("/")) {
			System.out.println("unknown action: " + line);
		} else if (server == null && !List.of("join", "hud", "f1").contains(words[0])) {
			System.out.println("no player: join first");
		} else if (server != null && words[0].equals("join")) {
			System.out.println("already joined");
		} else if (minecraft.screen == null && List.of("screen", "click", "key").contains(words[0])) {
			System.out.println("no screen open");
		} else {
			try {
				perform(line, words, minecraft);
			} catch (RuntimeException | ReflectiveOperationException | CommandSyntaxException e) {
				System.out.println("failed: " + e.getMessage());
			}
		}
	}

	private static void perform(String line, String[] words, Minecraft minecraft) throws ReflectiveOperationException, CommandSyntaxException {
		switch (words[0]) {
			case "join" -> join();
			case "leave" -> leave();
			case "wear" -> {
				if (!List.of("dry", "used", "none").contains(words[1]))
					throw new IllegalArgumentException("wear dry|used|none");
				ItemStack stack = words[1].equals("none") ? ItemStack.EMPTY : new ItemStack(new Item(Set.of(ItemTags.create(Identifier.fromNamespaceAndPath("c", "nappies_" + words[1])))));
				server.setItemSlot(EquipmentSlot.LEGS, stack);
				minecraft.player.setItemSlot(EquipmentSlot.LEGS, stack);
			}
			case "var" -> {
				IiwModVariables.PlayerVariables vars = server.getData(IiwModVariables.PLAYER_VARIABLES);
				Field field = vars.getClass().getField(words[1]);
				field.set(vars, field.getType() == boolean.class ? (Object) Boolean.parseBoolean(words[2]) : field.getType() == double.class ? (Object) Double.parseDouble(words[2]) : words[2]);
				vars.markSyncDirty();
			}
			case "vars" -> {
				printVariables("server", server);
				printVariables("client", minecraft.player);
			}
			case "tick" -> {
				// Posts only Post; the game posts PlayerTickEvent.Pre before it each tick, on both
				// sides.
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(server));
				if (minecraft.player != null)
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(minecraft.player));
			}
			case "hud" -> {
				GuiGraphicsExtractor guiGraphics = new GuiGraphicsExtractor(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT);
				// Posts only Pre; the game follows it with RenderGuiEvent.Post after drawing the
				// HUD.
				NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
				if (guiGraphics.drawn == 0)
					System.out.println("hud: nothing drawn");
			}
			case "f1" -> System.out.println("hideGui " + (minecraft.options.hideGui = !minecraft.options.hideGui));
			case "screen" -> minecraft.screen.extractRenderState(new GuiGraphicsExtractor(Minecraft.GUI_WIDTH, Minecraft.GUI_HEIGHT), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			case "click" -> {
				if (!minecraft.screen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2])))
					System.out.println("nothing to click there");
			}
			case "key" -> {
				if (!minecraft.screen.keyPressed(new KeyEvent(Integer.parseInt(words[1]), 0, 0)))
					System.out.println("key " + words[1] + " not handled");
			}
			case "die" -> {
				System.out.println("died and respawned");
				respawn(true);
			}
			case "dimension" -> {
				inEnd = !inEnd;
				System.out.println(inEnd ? "went to the End" : "returned from the End");
				if (inEnd)
					NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(server));
				else
					respawn(false);
			}
			default -> Commands.DISPATCHER.execute(line.substring(1), new CommandSourceStack(server));
		}
	}

	/** The server player is made and its saved attachments read back before the client player joins. */
	public static void join() {
		server = new ServerPlayer();
		connection = new Connection();
		attachmentTypes().forEach((id, type) -> saved.getCompound(id.toString()).ifPresent(tag -> load(type, tag)));
		Minecraft.getInstance().player = new LocalPlayer();
		System.out.println("joined");
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
	}

	private static <T> void load(AttachmentType<T> type, CompoundTag tag) {
		T value = type.create();
		((ValueIOSerializable) value).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, server.registryAccess(), tag));
		server.setData(type, value);
	}

	/** The server player's attachments are saved and both copies of the player leave. */
	public static void leave() {
		saved = new CompoundTag();
		attachmentTypes().forEach((id, type) -> {
			if (server.hasData(type)) {
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, server.registryAccess());
				((ValueIOSerializable) server.getData(type)).serialize(output);
				saved.put(id.toString(), output.buildResult());
			}
		});
		server = null;
		connection = null;
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().screen = null;
		inEnd = false;
		System.out.println("left the world");
	}

	@SuppressWarnings("unchecked")
	private static Map<Identifier, AttachmentType<?>> attachmentTypes() {
		return (Map<Identifier, AttachmentType<?>>) (Map<?, ?>) RegisterEvent.REGISTRIES.getOrDefault(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Map.of());
	}

	/** New players replace both copies; on return from the End they keep what they wear. */
	private static void respawn(boolean wasDeath) {
		ServerPlayer original = server;
		inEnd = false;
		server = new ServerPlayer();
		LocalPlayer client = new LocalPlayer();
		// Only the legs slot carries over; the game's restoreFrom copies the whole inventory when
		// the clone is not from death.
		if (!wasDeath) {
			server.setItemSlot(EquipmentSlot.LEGS, original.getItemBySlot(EquipmentSlot.LEGS));
			client.setItemSlot(EquipmentSlot.LEGS, original.getItemBySlot(EquipmentSlot.LEGS));
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(server, original, wasDeath));
		Minecraft.getInstance().player = client;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(server));
	}

	private static void printVariables(String side, Player player) throws IllegalAccessException {
		Object vars = player.getData(IiwModVariables.PLAYER_VARIABLES);
		StringBuilder line = new StringBuilder(side + ":");
		for (Field field : vars.getClass().getFields())
			line.append(' ').append(field.getName()).append('=').append(field.get(vars));
		System.out.println(line);
	}
}
