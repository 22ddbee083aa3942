// Stand-in for Forge's FMLClientSetupEvent (Forge can't be had here): work enqueued here runs once
// every listener has returned.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/** Runs the enqueued work, as the loader does on the main thread. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
