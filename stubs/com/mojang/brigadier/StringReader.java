// Stand-in for brigadier's StringReader (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') {
			skip();
		}
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.isEmpty()) {
			throw new SimpleCommandExceptionType(new LiteralMessage("Expected double")).create();
		}
		// Plain decimal notation only: keeps out NaN, Infinity, hex and 'd'/'f' suffixes that Double.parseDouble would accept.
		if (word.chars().allMatch(c -> (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E')) {
			try {
				return Double.parseDouble(word);
			} catch (NumberFormatException e) {
				// fall through
			}
		}
		cursor = start;
		throw new SimpleCommandExceptionType(new LiteralMessage("Invalid double '" + word + "'")).create();
	}
}
