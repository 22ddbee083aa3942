// Stand-in for brigadier's LiteralMessage (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier;

public class LiteralMessage implements Message {
	private final String string;

	public LiteralMessage(String string) {
		this.string = string;
	}

	@Override
	public String getString() {
		return string;
	}

	@Override
	public String toString() {
		return string;
	}
}
