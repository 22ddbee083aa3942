// Stand-in for brigadier's RootCommandNode (Mojang's brigadier is not served here): only what the mod and the host stand-in call.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
