/*
 * Returns true when the wet colour equals "green" exactly, whatever the wetness level; a null
 * entity returns false.
 */
package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class ShowWetBlankGreenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetcolour.equals("green")) {
			return true;
		}
		return false;
	}
}
