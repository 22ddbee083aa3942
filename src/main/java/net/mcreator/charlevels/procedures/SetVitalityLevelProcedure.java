/*
 * Command handler for the vitality stat: it passes the command context to
 * LevelsCommandProcedure.setLevel, with a setter that stores the chosen level in vitality_lvl.
 */
package net.mcreator.charlevels.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetVitalityLevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		LevelsCommandProcedure.setLevel(arguments, (variables, level) -> variables.vitality_lvl = level);
	}
}
