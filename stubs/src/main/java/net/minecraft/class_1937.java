// Stand-in for Minecraft's World (intermediary name), which no registry here serves.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	private final MinecraftServer server;
	private final boolean isClient;

	public class_1937(MinecraftServer server, boolean isClient) {
		this.server = server;
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
