package net.mcreator.simplebroadcast;

import net.fabricmc.api.ModInitializer;
import net.mcreator.simplebroadcast.init.SimpleBroadcastModCommands;
import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;

/**
 * Main entry point. It sets up the world-saved settings and their sync, then the commands.
 */
public class SimpleBroadcastMod implements ModInitializer {
	public static final String MODID = "simple_broadcast";

	@Override
	public void onInitialize() {
		SimpleBroadcastModVariables.init();
		SimpleBroadcastModCommands.load();
	}
}
