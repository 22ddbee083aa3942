// Stand-in for brigadier's CommandExceptionType (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
