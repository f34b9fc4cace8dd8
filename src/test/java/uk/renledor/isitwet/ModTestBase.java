package uk.renledor.isitwet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;

import uk.renledor.isitwet.network.IiwModVariables;

/** Loads the mod through the stand-in loader once, and starts each test in a new world. */
abstract class ModTestBase {
	static final String[] COLOURS = { "blue", "pink", "white", "green", "yellow" };
	/** A point inside each of the five buttons, in the order of their indices. */
	static final String[] BUTTONS = { "204 83", "204 90", "204 97", "188 83", "188 97" };

	@BeforeEach
	void newWorld() {
		ModLoader.load();
		if (Main.server != null)
			Main.leave();
		Main.saved = new CompoundTag();
		Minecraft.getInstance().options.hideGui = false;
	}

	/** Plays the actions as the example reads them and returns what the game printed. */
	static String play(String... actions) {
		return capture(() -> {
			for (String action : actions)
				Main.act(action);
		});
	}

	static String capture(Runnable run) {
		PrintStream original = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setOut(original);
		}
		return printed.toString();
	}

	static IiwModVariables.PlayerVariables vars(Player player) {
		return player.getData(IiwModVariables.PLAYER_VARIABLES);
	}

	static Player client() {
		return Minecraft.getInstance().player;
	}
}
