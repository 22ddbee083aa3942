/*
 * Tests whether strength can be raised now: a Player's f_36078_ must be at least strength_lvl + 1,
 * and strength_lvl must be below 20. StrengthLevelUpProcedure repeats this exact test before it
 * changes anything.
 */
package net.mcreator.charlevels.procedures;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StrengthHasLevelsProcedure {
	public static boolean execute(Entity entity) {
		// Non-Players count as 0 on the left. Example: at strength_lvl 19 with f_36078_ 20 this
		// returns true, while at strength_lvl 20 it returns false.
		return entity == null ? false
				: (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity
						.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CharLevelsModVariables.PlayerVariables())).strength_lvl
								+ 1
						&& (entity.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CharLevelsModVariables.PlayerVariables())).strength_lvl < 20;
	}
}
