/*
 * Reports whether the entity's mana has reached four elevenths of max_mana. A null entity gives
 * false.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Mana4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, max_mana 110 gives 110 / 11 * 4 = 40, so 40 mana returns true and 39
		// returns false.
		return (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= (entity
				.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).max_mana / 11
						* 4;
	}
}
