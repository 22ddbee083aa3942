/*
 * Shows the player argument's expertise_lvl in entity's chat, rounded to a whole number, through
 * LevelsCommandProcedure.showLevel; 4.6 shows as "Expertise: 5".
 */
package net.mcreator.charlevels.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class GetExpertiseLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		LevelsCommandProcedure.showLevel(arguments, entity, "Expertise", variables -> variables.expertise_lvl);
	}
}
