/*
 * Returns false for a null entity, otherwise whether its vitality_lvl, read from the
 * player-variables capability or a fresh default, equals 2.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;

public class Vit2Procedure {
	public static boolean execute(Entity entity) {
		return entity == null ? false
				: (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CharLevelsModVariables.PlayerVariables())).vitality_lvl == 2;
	}
}
