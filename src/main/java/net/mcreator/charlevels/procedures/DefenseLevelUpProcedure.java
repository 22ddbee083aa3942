/*
 * Raises defense_lvl by one under the same test as DefenseHasLevelsProcedure, passing the negated
 * cost to the player's m_6749_ and then storing and syncing the new level.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DefenseLevelUpProcedure
{
	public static void execute(Entity entity)
	{
		if (entity == null)
			return ;
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl + 1))
				&& ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl < 20))
		{
			// The cost is read before the increment below, so at defense_lvl 4 the call receives
			// -5; non-players skip this call but still advance.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl + 1));
			{
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).defense_lvl + 1;
				// ifPresent skips the write when no capability exists, and the sync runs after the
				// assignment so that it sends the new value.
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defense_lvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
