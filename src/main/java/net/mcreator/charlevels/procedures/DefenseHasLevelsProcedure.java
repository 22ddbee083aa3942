/*
 * Decides whether the entity may take the next defense level: the player's f_36078_ must reach
 * defense_lvl + 1, and defense_lvl must stay below the cap of 20.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DefenseHasLevelsProcedure
{
	public static boolean execute(Entity entity)
	{
		if (entity == null)
			return false;
		// Example: at defense_lvl 4 the player needs f_36078_ of at least 5, while at 20 the
		// second test fails; non-players compare as 0. DefenseLevelUpProcedure repeats this exact
		// test.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl + 1))
				&& ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl < 20))
			return (true);
		return (false);
	}
}
