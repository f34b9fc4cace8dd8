/*
 * Plays the mod's main jobs through the harness's text actions and checks both what is printed and
 * the player variables held on the server and client players. Each test starts from a new world
 * set up by the base class, and play returns the output of its actions.
 */
package uk.renledor.isitwet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import uk.renledor.isitwet.init.IiwModMenus;
import uk.renledor.isitwet.network.IiwModVariables;
import uk.renledor.isitwet.network.WetSettingsButtonMessage;
import uk.renledor.isitwet.world.inventory.WetSettingsMenu;

/** One test for each job of the mod, played as the game and its player would. */
class JobsTest extends ModTestBase {
	@Test
	void loadingRegistersTheAttachmentMenuAndBothPayloads() {
		// The holder must resolve to the very object stored in the attachment registry under
		// iiw:player_variables.
		assertSame(IiwModVariables.PLAYER_VARIABLES.get(), RegisterEvent.REGISTRIES.get(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(Identifier.parse("iiw:player_variables")));
		assertNotNull(IiwModMenus.WET_SETTINGS.get());
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(Identifier.parse("iiw:player_variables_sync")));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(WetSettingsButtonMessage.TYPE.id()));
	}

	@Test
	void commandOpensTheScreenWhichEscapeAloneCloses() {
		assertTrue(play("join", "/wetsettings").contains("screen opened: WetSettingsScreen"));
		WetSettingsMenu menu = (WetSettingsMenu) client().containerMenu;
		// These numbers are the joining player's block position, which only the client's menu
		// receives.
		assertEquals(List.of(12, 64, -8), List.of(menu.x, menu.y, menu.z));
		String frame = play("screen 0 0");
		assertTrue(frame.contains("blit iiw:textures/screens/wet_settings.png at 125,37 size 176x166"));
		assertTrue(frame.contains("blit iiw:textures/screens/wetfull_blue.png at 221,84 size 16x16"));
		assertFalse(frame.contains("MISSING"));
		// Key 69 is E, the inventory key, which must leave this screen open; 256 is Escape.
		play("key 69");
		assertNotNull(Minecraft.getInstance().screen);
		play("key 256");
		assertNull(Minecraft.getInstance().screen);
		// Closing on the client also closes the server's menu.
		assertNull(Main.server.containerMenu);
	}

	@Test
	void eachButtonChoosesItsColourOnTheServerWhichSyncsIt() {
		play("join", "wear dry", "/wetsettings");
		// Counting down from yellow makes the first click a real change, since a new player starts
		// blue.
		for (int i = 4; i >= 0; i--) {
			play("click " + BUTTONS[i]);
			assertEquals(COLOURS[i], vars(Main.server).wetcolour);
			// Blanking the client copy proves that the next tick's sync delivers the value.
			vars(client()).wetcolour = "";
			play("tick");
			assertEquals(COLOURS[i], vars(client()).wetcolour);
			assertTrue(play("hud").contains("wettemp_" + COLOURS[i]));
		}
	}

	@Test
	void hoveringEachButtonShowsItsTooltipText() {
		play("join", "/wetsettings");
		for (int i = 0; i < 5; i++)
			assertTrue(play("screen " + BUTTONS[i]).contains("tooltip \"Select " + COLOURS[i] + "\""));
	}

	@Test
	void hudDrawsSixBlankIconsAndAFilledIconPerLevelReached() {
		String hud = play("join", "wear dry", "var overlay_min 2", "tick", "hud");
		for (int slot = 0; slot < 6; slot++)
			assertEquals(2, hud.split("wettemp_blue.png at 403," + (221 - 9 * slot) + " ").length - 1);
		assertEquals(2, hud.split("wetfull_blue.png at 403,221 ").length - 1);
		assertEquals(2, hud.split("wetfull_blue.png at 403,212 ").length - 1);
		// At level 2 only the two lowest slots, at 221 and 212, are filled, twice each.
		assertEquals(4, hud.split("wetfull").length - 1);
	}

	@Test
	void wetnessSetByAnotherModIsSentOnTheTickAfterMarkSyncDirty() {
		play("join");
		vars(Main.server).overlay_min = 3;
		play("tick");
		// A direct write is not sent until markSyncDirty is called.
		assertEquals(0, vars(client()).overlay_min);
		vars(Main.server).markSyncDirty();
		play("tick");
		assertEquals(3, vars(client()).overlay_min);
		vars(client()).overlay_min = 1;
		// A clean tick sends nothing, so the client's own change survives.
		play("tick");
		assertEquals(1, vars(client()).overlay_min);
	}

	@Test
	void serverStateIsSentOnDimensionChangeAndRespawnIntoTheClientsAttachment() {
		play("join");
		IiwModVariables.PlayerVariables clientVars = vars(client());
		vars(Main.server).wetcolour = "green";
		play("dimension");
		assertEquals("green", vars(client()).wetcolour);
		// The sync updates the existing client attachment in place rather than replacing it.
		assertSame(clientVars, vars(client()));
		vars(Main.server).overlay_min = 2;
		play("die");
		assertEquals(2, vars(client()).overlay_min);
	}

	@Test
	void variablesAreSavedWithThePlayerAndReadBackOnJoin() {
		// Leaving and joining again saves the player's data and loads it back.
		play("join", "var wetright false", "var wetcolour white", "var overlay_min 6", "leave", "join");
		assertFalse(vars(Main.server).wetright);
		assertEquals("white", vars(Main.server).wetcolour);
		assertEquals(6, vars(Main.server).overlay_min);
		assertEquals("white", vars(client()).wetcolour);
	}
}
