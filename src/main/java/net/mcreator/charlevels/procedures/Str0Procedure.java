/*
 * Returns true only when strength_lvl is exactly 0; a null entity or any other level returns
 * false, and a missing capability reads default values.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Str0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).strength_lvl == 0) {
			return true;
		}
		return false;
	}
}
