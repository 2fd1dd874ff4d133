/*
 * Saves the command's author argument and the formatting code §8 as the author prefix in the
 * world's MapVariables, calls markSyncDirty after both writes, then confirms to the entity.
 */
package net.mcreator.simplebroadcast.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2196;

public class SetColor14Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		// A null entity returns before the argument is read or anything is written.
		if (entity == null)
			return;
		SimpleBroadcastModVariables.MapVariables.get(world).author = commandParameterMessage(arguments, "author");
		SimpleBroadcastModVariables.MapVariables.get(world).colortagauth = "§8";
		SimpleBroadcastModVariables.MapVariables.get(world).markSyncDirty();
		ConfigresponseProcedure.execute(entity);
	}

	/**
	 * Returns the argument's text, or "" after printing the trace if the lookup throws, in which
	 * case an empty author name is stored.
	 */
	private static String commandParameterMessage(CommandContext<class_2168> arguments, String parameter) {
		try {
			return class_2196.method_9339(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}
