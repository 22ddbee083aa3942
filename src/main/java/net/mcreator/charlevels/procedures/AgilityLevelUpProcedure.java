/*
 * Raises agility_lvl by one under the same two-part test as AgilityHasLevelsProcedure, first
 * passing m_6749_ the negated next level for a Player, then storing the new level and syncing it.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AgilityLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because agility_lvl must be below 20 here, level 19 can step to 20 but a stored 20 never
		// goes higher.
		if ((entity instanceof Player _plrLevel ? _plrLevel.f_36078_ : 0) >= (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl + 1
				&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl < 20) {
			// Runs before the write below, so the argument comes from the level still stored:
			// agility_lvl 4 passes -5.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl + 1));
			{
				// The new value is computed outside ifPresent; with no capability attached,
				// nothing is written or synced.
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())).agility_lvl + 1;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.agility_lvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
