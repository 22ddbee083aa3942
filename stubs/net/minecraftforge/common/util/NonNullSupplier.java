// Stand-in for Forge's NonNullSupplier (Forge can't be had here).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
