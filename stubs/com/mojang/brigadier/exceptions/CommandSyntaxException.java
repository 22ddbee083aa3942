// Stand-in for brigadier's CommandSyntaxException (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final CommandExceptionType type;
	private final Message message;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
		this.type = type;
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message.getString();
	}
}
