/*
 * Returns true only when the entity's stored expertise_lvl equals 17, and false otherwise.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Exp17Procedure
{
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		// Without the capability, the default field of a new PlayerVariables is the value
		// compared.
		if ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl == 17)
			return (true);
		return (false);
	}
}
