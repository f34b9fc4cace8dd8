/*
 * Registers the screen for the wet-settings menu type on the client only, so opening that menu
 * builds a WetSettingsScreen.
 */
package uk.renledor.isitwet.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import uk.renledor.isitwet.client.gui.WetSettingsScreen;

@EventBusSubscriber(Dist.CLIENT)
public class IiwModScreens {
	/**
	 * Callback that screens implement so that element state can be pushed into them by element
	 * type and name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(IiwModMenus.WET_SETTINGS.get(), WetSettingsScreen::new);
	}
}
