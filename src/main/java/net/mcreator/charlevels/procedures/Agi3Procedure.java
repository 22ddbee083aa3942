/*
 * Returns true only when the entity's agility_lvl equals exactly 3; a null entity gives false, and
 * a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Agi3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl == 3;
	}
}
