// Stand-in for Minecraft 1.20.1's EntitySelector (the game can't be had here): a player's name, @s
// (the source's own player) or @p (the player nearest the source).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;

public class EntitySelector {
	private static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		Vec3 at = source.m_81371_();
		Optional<ServerPlayer> found = switch (selector) {
			case "@s" -> Optional.ofNullable(source.m_81373_() instanceof ServerPlayer player && !(player instanceof FakePlayer) ? player : null);
			case "@p" -> source.m_81377_().players().stream().min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - at.m_7096_(), 2) + Math.pow(p.m_20186_() - at.m_7098_(), 2) + Math.pow(p.m_20189_() - at.m_7094_(), 2)));
			// Names must match exactly here, while the game's lookup of a player by name ignores
			// case.
			default -> source.m_81377_().players().stream().filter(p -> p.name().equals(selector)).findFirst();
		};
		return found.orElseThrow(NO_PLAYERS_FOUND::create);
	}
}
