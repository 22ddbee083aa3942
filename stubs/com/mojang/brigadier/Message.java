// Stand-in for brigadier's Message (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
