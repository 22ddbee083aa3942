/*
 * Returns true when a player's f_36078_ value is at least one more than the current expertise_lvl
 * and that level is still below 20, the same test ExpertiseLevelUpProcedure applies before raising
 * the level.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExpertiseHasLevelsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-players compare 0, so they pass only with a negative level; f_36078_ 5 and level 4
		// gives 5 >= 5, true, while level 20 always fails.
		if ((entity instanceof Player ? ((Player) entity).f_36078_ : 0) >= ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl + 1)
				&& ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl < 20)) {
			return (true);
		}
		return (false);
	}
}
