/*
 * Decides whether the wet bar overlay is drawn. It returns true only when wetright is set, the
 * legs slot holds an item tagged c:nappies_dry or c:nappies_used, and the GUI is not hidden. A
 * non-living entity counts as wearing nothing.
 */
package uk.renledor.isitwet.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import uk.renledor.isitwet.network.IiwModVariables;

public class WetBarRightDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetright) {
			// Minecraft.getInstance() exists only on the client, so this check must run
			// client-side; if a tag has no entries, no item matches it.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("c:nappies_dry")))
					|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(Identifier.parse("c:nappies_used")))) && !Minecraft.getInstance().options.hideGui) {
				return true;
			}
			return false;
		}
		return false;
	}
}
