/*
 * Returns true only when the entity's intelligence_lvl equals exactly 15, and false for a null
 * entity.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Int15Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh default PlayerVariables rather than failing.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables()))
				.intelligence_lvl == 15) {
			return (true);
		}
		return (false);
	}
}
