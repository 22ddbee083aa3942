/*
 * Reports whether the entity's mana is within one of max_mana. A null entity gives false.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Mana11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, max_mana 110 gives a threshold of 109, so both 109 and 110 mana return
		// true.
		return (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= (entity
				.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).max_mana
				- 1;
	}
}
