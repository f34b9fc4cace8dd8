/*
 * Declares the deferred menu-type register under the iiw namespace and the settings menu type,
 * whose client-side construction receives the buffer written when the menu was opened.
 */
package uk.renledor.isitwet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.renledor.isitwet.world.inventory.WetSettingsMenu;

public class IiwModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "iiw");
	public static final DeferredHolder<MenuType<?>, MenuType<WetSettingsMenu>> WET_SETTINGS = REGISTRY.register("wet_settings", () -> IMenuTypeExtension.create(WetSettingsMenu::new));
}
