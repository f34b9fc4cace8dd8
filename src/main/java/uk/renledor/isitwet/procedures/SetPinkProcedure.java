/*
 * Sets the entity's wet colour to "pink" and marks it dirty, so the next server player tick syncs
 * it; a null entity does nothing.
 */
package uk.renledor.isitwet.procedures;

import net.minecraft.world.entity.Entity;

import uk.renledor.isitwet.network.IiwModVariables;

public class SetPinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			IiwModVariables.PlayerVariables _vars = entity.getData(IiwModVariables.PLAYER_VARIABLES);
			_vars.wetcolour = "pink";
			_vars.markSyncDirty();
		}
	}
}
