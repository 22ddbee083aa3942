// Stand-in for brigadier's CommandDispatcher (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = error("Unknown command");
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = error("Incorrect argument for command");
	private static final SimpleCommandExceptionType INCOMPLETE = error("Unknown or incomplete command, see below for error");
	private static final SimpleCommandExceptionType TRAILING = error("Expected whitespace to end one argument, but found trailing data");

	private final RootCommandNode<S> root = new RootCommandNode<>();

	private static SimpleCommandExceptionType error(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message));
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Brigadier parses the candidate branches and keeps the best result. This stub instead walks a
	 * single path, taking the first usable child that matches each word and never backtracking,
	 * with no redirects or forks.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				reader.skip(); // the single space after the previous word
			}
			CommandNode<S> next = matchChild(node, reader, source, arguments);
			if (next == null) {
				throw (node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).create();
			}
			node = next;
		}
		if (node.getCommand() == null) {
			throw INCOMPLETE.create();
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	// Returns the first usable child matching the next word (reader left at its end), null if none; rethrows an argument's parse error.
	private CommandNode<S> matchChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		CommandSyntaxException firstError = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) {
				continue;
			}
			if (child instanceof LiteralCommandNode) {
				if (word.equals(child.getName())) {
					reader.setCursor(start + word.length());
					return child;
				}
			} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					Object value = argument.getType().parse(reader);
					if (!reader.canRead() || reader.peek() == ' ') {
						arguments.put(argument.getName(), value);
						return child;
					}
					throw TRAILING.create();
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (firstError == null) {
						firstError = e;
					}
				}
			}
		}
		if (firstError != null) {
			throw firstError;
		}
		return null;
	}
}
