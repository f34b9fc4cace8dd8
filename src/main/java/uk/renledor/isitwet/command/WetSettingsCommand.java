/*
 * Registers a /wetsettings command that opens the settings menu for the player who runs it. The
 * server builds its own menu without extra data, while the player's block position is sent along
 * for the client's copy.
 */
package uk.renledor.isitwet.command;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import uk.renledor.isitwet.world.inventory.WetSettingsMenu;

@EventBusSubscriber
public class WetSettingsCommand {
	/**
	 * /wetsettings opens the settings menu for the player who types it, carrying that player's
	 * block position to the client's copy of the menu.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("wetsettings").executes(arguments -> {
			// A source that is not a player, such as the server console, makes this throw, so no
			// menu opens.
			ServerPlayer player = arguments.getSource().getPlayerOrException();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("WetSettings");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player entity) {
					// The server-side menu gets no buffer, so its x, y and z stay 0.
					return new WetSettingsMenu(id, inventory, null);
				}
			}, player.blockPosition());
			return 0;
		}));
	}
}
