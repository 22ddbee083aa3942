/*
 * Returns true only when intelligence_lvl equals exactly 20, the level HealOnKeyPressProcedure
 * requires at minimum.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Int20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh default PlayerVariables rather than failing.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables()))
				.intelligence_lvl == 20) {
			return (true);
		}
		return (false);
	}
}
