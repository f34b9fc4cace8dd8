package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class WetLevel5BlueProcedure {
	/**
	 * Threshold is 5, so whenever this is true the blue level 4 check is true as well.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetcolour.equals("blue")) {
			if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).overlay_min >= 5) {
				return true;
			}
			return false;
		}
		return false;
	}
}
