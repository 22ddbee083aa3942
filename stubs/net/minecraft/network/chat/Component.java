// Stand-in for Minecraft 1.20.1's Component (the game can't be had here): a literal text or a
// translation key, read through the mods' lang files.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

import standin.Lang;

public class Component implements Message {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	@Override
	public String getString() {
		return translatable ? Lang.translate(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
