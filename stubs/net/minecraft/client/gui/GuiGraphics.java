// Stand-in for Minecraft 1.20.1's GuiGraphics (the game can't be had here): records each texture
// drawn, with its place and size, MISSING when no mod's resources hold it, and each string after
// translation.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.add("texture " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + (present ? "" : " MISSING"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		drawn.add("text \"" + string + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.m_92895_(string);
	}

	/** Moves what is drawn next, as a pose translation does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/** What has been drawn, in order. */
	public List<String> drawn() {
		return drawn;
	}
}
