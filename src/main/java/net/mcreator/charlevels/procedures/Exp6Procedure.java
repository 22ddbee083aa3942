/*
 * Returns true only when the entity's stored expertise_lvl equals exactly 6, and false for a null
 * entity.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Exp6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh default PlayerVariables is tested instead, so no
		// exception arises.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables()))
				.expertise_lvl == 6) {
			return (true);
		}
		return (false);
	}
}
