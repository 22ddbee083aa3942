// Stand-in for Minecraft 1.20.1's KeyMapping (the game can't be had here): a named key, its down state
// and its count of clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public int getKey() {
		return key;
	}

	/** The keyboard's press, then release, of this mapping's key. */
	public void pressAndRelease() {
		clickCount++;
		m_7249_(true);
		m_7249_(false);
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + key + ")";
	}
}
