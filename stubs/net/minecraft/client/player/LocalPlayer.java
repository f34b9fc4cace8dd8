// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** The client's copy of the player. */
public class LocalPlayer extends Player {
	/** Closes the menu on both sides and the open screen. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Main.server.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
