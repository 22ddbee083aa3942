package net.mcreator.charlevels.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import net.mcreator.charlevels.network.CharLevelsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * What the /levels get and set procedures share. Both act on the player named by the command's
 * "player" argument; an unknown name fails the command.
 */
class LevelsCommandProcedure {
	/** Shows the target's level of one stat, as a whole number, in the chat of entity. */
	static void showLevel(CommandContext<CommandSourceStack> arguments, Entity entity, String stat, ToDoubleFunction<CharLevelsModVariables.PlayerVariables> level) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91474_(arguments, "player");
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(stat + ": " + Math.round(level.applyAsDouble(target.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CharLevelsModVariables.PlayerVariables())))), false);
	}

	/** Sets one stat of the target to the command's "level" argument and syncs it. */
	static void setLevel(CommandContext<CommandSourceStack> arguments, ObjDoubleConsumer<CharLevelsModVariables.PlayerVariables> stat) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91474_(arguments, "player");
		double level = DoubleArgumentType.getDouble(arguments, "level");
		target.getCapability(CharLevelsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			stat.accept(capability, level);
			capability.syncPlayerVariables(target);
		});
	}
}
