package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class WetLevel6WhiteProcedure {
	/**
	 * Threshold is 6, so whenever this is true the white level 5 check is true as well.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).wetcolour.equals("white")) {
			if ((entity.getData(IiwModVariables.PLAYER_VARIABLES)).overlay_min >= 6) {
				return true;
			}
			return false;
		}
		return false;
	}
}
