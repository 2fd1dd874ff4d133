// Stand-in for Minecraft's RegistryWrapper (intermediary name), which no registry here serves.
package net.minecraft;

public interface class_7225 {
	/** WrapperLookup. */
	interface class_7874 {
	}
}
