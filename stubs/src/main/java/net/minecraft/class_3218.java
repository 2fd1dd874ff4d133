// Stand-in for Minecraft's ServerWorld (intermediary name), which no registry here serves: a server-side world with
// its persistent states.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final class_26 persistentStateManager = new class_26();

	public class_3218(MinecraftServer server) {
		super(server, false);
	}

	public class_26 method_17983() {
		return persistentStateManager;
	}
}
