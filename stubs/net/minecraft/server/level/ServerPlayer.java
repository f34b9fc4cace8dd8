// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

/** The server's copy of the player. */
public class ServerPlayer extends Player {
	private int containerCounter;

	/**
	 * Opens the menu here; the client makes its copy through the menu type from the extra data,
	 * the position, and opens the screen bound to that type.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		byte[] extraData = new RegistryFriendlyByteBuf().writeBlockPos(pos).toByteArray();
		LocalPlayer client = Minecraft.getInstance().player;
		client.containerMenu = containerMenu.getType().create(containerCounter, client.getInventory(), new RegistryFriendlyByteBuf(extraData));
		Minecraft.getInstance().setScreen(MenuScreens.create(client.containerMenu, client.getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
