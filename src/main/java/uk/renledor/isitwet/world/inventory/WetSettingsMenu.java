/*
 * Holds the settings menu's state on each side: the opening player, its level and the block
 * position sent with it. It adds no slots; stillValid always keeps it open, and quickMoveStack
 * always moves nothing.
 */
package uk.renledor.isitwet.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import uk.renledor.isitwet.init.IiwModMenus;

public class WetSettingsMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The block position is read from the extra data the menu was opened with. Without extra data
	 * it stays at 0, 0, 0.
	 */
	public WetSettingsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// This reads the registered menu type, so a menu can only be built after registration has
		// run.
		super(IiwModMenus.WET_SETTINGS.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
