/*
 * Adds three commands by attaching one callback to the command registration event, which calls
 * each command class's register method.
 */
package net.mcreator.simplebroadcast.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.simplebroadcast.command.ABroadcastCommand;
import net.mcreator.simplebroadcast.command.ActualbroadcastCommand;
import net.mcreator.simplebroadcast.command.BroadcastCommand;

public class SimpleBroadcastModCommands {
	/**
	 * Must be called before the registration event fires, or none of the three commands is added;
	 * the callback then passes the dispatcher, build context and environment unchanged to each
	 * register call.
	 */
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			BroadcastCommand.register(dispatcher, commandBuildContext, environment);
			ActualbroadcastCommand.register(dispatcher, commandBuildContext, environment);
			ABroadcastCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
