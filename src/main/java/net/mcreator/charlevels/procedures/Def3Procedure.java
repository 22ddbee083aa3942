/*
 * Returns true only when the entity's stored defense_lvl equals 3, and false otherwise.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Def3Procedure
{
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		// The match is exact double equality, so only a stored 3.0 passes.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl == 3)
			return (true);
		return (false);
	}
}
