/*
 * Reports whether the entity's mana is at least max_mana / 11 * 0. A null entity gives false.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Mana0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For any finite max_mana the threshold is zero, so this holds whenever mana is not
		// negative.
		return (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).mana >= (entity
				.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).max_mana / 11 * 0;
	}
}
