// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The scaled GUI size that screens and HUD frames are laid out in. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public final Options options = new Options();
	public final Font font = new Font();
	public LocalPlayer player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Opens a screen at the GUI size and calls its init, or closes it with null. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen == null) {
			System.out.println("screen closed");
		} else {
			screen.init(GUI_WIDTH, GUI_HEIGHT);
			System.out.println("screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
