/*
 * Returns true when the wet colour is "pink" and overlay_min is at least 1: 0.5 gives false, while
 * 1.0 or 3.0 give true; a null entity returns false.
 */
package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class WetLevel1PinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetcolour.equals("pink")) {
			if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).overlay_min >= 1) {
				return true;
			}
			return false;
		}
		return false;
	}
}
