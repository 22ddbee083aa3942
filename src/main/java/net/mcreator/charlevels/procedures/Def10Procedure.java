/*
 * Returns true only when the entity's defense_lvl equals exactly 10; a null entity gives false,
 * and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Def10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl == 10;
	}
}
