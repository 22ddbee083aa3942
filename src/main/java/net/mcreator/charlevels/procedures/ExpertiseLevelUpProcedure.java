/*
 * Raises the entity's expertise_lvl by one when the ExpertiseHasLevelsProcedure test passes, first
 * calling a player's m_6749_ with minus the new level, then storing and syncing that level.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExpertiseLevelUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player ? ((Player) entity).f_36078_ : 0) >= ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl + 1)
				&& ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl < 20)) {
			// The argument is level+1 cast to int and negated; from level 4 this passes -5, and
			// the level then becomes 5.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl + 1));
			{
				double _setval = (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new CharLevelsModVariables.PlayerVariables())).expertise_lvl + 1;
				entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.expertise_lvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
