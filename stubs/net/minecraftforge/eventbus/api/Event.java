// Stand-in for Forge's eventbus Event (Forge can't be had here).
package net.minecraftforge.eventbus.api;

public class Event {
}
