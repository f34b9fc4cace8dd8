package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class WetLevel3GreenProcedure {
	/**
	 * Threshold is 3, so whenever this is true the green level 2 check is true as well.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetcolour.equals("green")) {
			if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).overlay_min >= 3) {
				return true;
			}
			return false;
		}
		return false;
	}
}
