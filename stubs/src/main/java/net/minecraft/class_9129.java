// Stand-in for Minecraft's RegistryByteBuf (intermediary name), which no registry here serves.
package net.minecraft;

public class class_9129 extends class_2540 {
	/** The stand-in has no registries. */
	public class_7225.class_7874 method_56349() {
		return null;
	}
}
