/*
 * Checks the boundaries the jobs rest on: the level threshold for each slot and colour, every
 * condition the wetness bar needs, the direction each payload is accepted in, failure during sync,
 * and the variables kept across death and dimension changes. Icon lists are compared sorted, so
 * drawing order does not matter.
 */
package uk.renledor.isitwet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

import uk.renledor.isitwet.network.IiwModVariables;
import uk.renledor.isitwet.network.WetSettingsButtonMessage;

/** The rules, branches and error paths that the jobs rest on. */
class RulesTest extends ModTestBase {
	@Test
	void eachColourFillsASlotFromItsLevelOnInBothOverlays() {
		play("join", "wear dry");
		for (String colour : COLOURS) {
			vars(client()).wetcolour = colour;
			for (int level = 1; level <= 6; level++) {
				// Just below level n, n - 1 slots fill, and at exactly n, n slots do; for level 3,
				// 2.99 fills two and 3 fills three.
				vars(client()).overlay_min = level - 0.01;
				assertEquals(expectedIcons(colour, level - 1), icons(play("hud")), colour + " below " + level);
				vars(client()).overlay_min = level;
				assertEquals(expectedIcons(colour, level), icons(play("hud")), colour + " at " + level);
			}
		}
	}

	/** The blue and pink icons are drawn by both overlays, the others by the right one alone. */
	private static List<String> expectedIcons(String colour, int filled) {
		List<String> icons = new ArrayList<>();
		// Blue and pink get two copies because both overlays draw them; the other colours get one.
		for (int copy = colour.equals("blue") || colour.equals("pink") ? 2 : 1; copy > 0; copy--) {
			for (int slot = 1; slot <= 6; slot++) {
				// Slot 1 sits at y 221 and slot 6 at 176, 9 apart.
				icons.add("wettemp_" + colour + " " + (221 - 9 * (slot - 1)));
				if (slot <= filled)
					icons.add("wetfull_" + colour + " " + (221 - 9 * (slot - 1)));
			}
		}
		Collections.sort(icons);
		return icons;
	}

	private static List<String> icons(String hud) {
		List<String> icons = new ArrayList<>();
		// Only icons at x 403 are collected, each as its name and y.
		for (Matcher icon = Pattern.compile("(wet\\w+)\\.png at 403,(\\d+) ").matcher(hud); icon.find();)
			icons.add(icon.group(1) + " " + icon.group(2));
		Collections.sort(icons);
		return icons;
	}

	@Test
	void barNeedsWetrightANappyTheGuiAndAnExactColour() {
		// With no world joined, nothing is drawn.
		assertTrue(play("hud").contains("nothing drawn"));
		play("join");
		assertTrue(play("hud").contains("nothing drawn"));
		// After the wear used action the bar draws.
		assertFalse(play("wear used", "hud").contains("nothing drawn"));
		// f1 hides the GUI, and the second f1 shows it again.
		assertTrue(play("f1", "hud").contains("nothing drawn"));
		play("f1");
		vars(client()).wetright = false;
		assertTrue(play("hud").contains("nothing drawn"));
		vars(client()).wetright = true;
		// The colour test is case-sensitive: Blue matches no colour, so even at level 6 nothing
		// draws.
		vars(client()).wetcolour = "Blue";
		vars(client()).overlay_min = 6;
		assertTrue(play("hud").contains("nothing drawn"));
	}

	@Test
	void syncAppliesOnlyWhenClientBoundAndButtonsOnlyOnTheServer() {
		play("join");
		IiwModVariables.PlayerVariables sent = new IiwModVariables.PlayerVariables();
		sent.wetcolour = "yellow";
		ClientPacketDistributor.sendToServer(new IiwModVariables.PlayerVariablesSyncMessage(sent));
		// The server ignores a sync sent to it and keeps the default blue.
		assertEquals("blue", vars(Main.server).wetcolour);
		PacketDistributor.sendToPlayer(Main.server, new WetSettingsButtonMessage(4, 0, 0, 0));
		// A button message sent to the client does not set yellow.
		assertEquals("blue", vars(client()).wetcolour);
	}

	@Test
	void failureWhileApplyingTheSyncDropsTheConnectionWithItsMessage() {
		play("join");
		// This client player fails as soon as its registries are read, which makes the sync
		// handler throw.
		Minecraft.getInstance().player = new LocalPlayer() {
			@Override
			public RegistryAccess registryAccess() {
				throw new IllegalStateException("no registries");
			}
		};
		String printed = capture(() -> PacketDistributor.sendToPlayer(Main.server, new IiwModVariables.PlayerVariablesSyncMessage(vars(Main.server))));
		assertTrue(printed.contains("disconnected: java.lang.IllegalStateException: no registries"));
		// Dropping the connection clears both the server and the client player.
		assertNull(Main.server);
		assertNull(client());
	}

	@Test
	void allSixVariablesCarryOverOnDeathAndOnReturnFromTheEnd() {
		play("join", "var wetright false", "var wetcolour pink", "var overlay_min 3", "var overlay_max 5", "var overlay_nappy_on true", "var is_overlay_wet 1");
		// Only the server's line is compared, before and after death and after two dimension
		// changes.
		String before = serverLine(play("vars"));
		assertEquals(before, serverLine(play("die", "vars")));
		assertEquals(before, serverLine(play("dimension", "dimension", "vars")));
	}

	private static String serverLine(String printed) {
		// Fails the test if no printed line starts with server:.
		return printed.lines().filter(line -> line.startsWith("server:")).findFirst().orElseThrow();
	}
}
