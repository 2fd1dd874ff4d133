/*
 * Stores the command's "author" argument and the code "§9" in the world's map variables, flags
 * them for sync, then calls ConfigresponseProcedure with the calling entity.
 */
package net.mcreator.simplebroadcast.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2196;

public class SetColor9Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		// A null entity ends the call before any variable is written or any response is sent.
		if (entity == null)
			return;
		SimpleBroadcastModVariables.MapVariables.get(world).author = commandParameterMessage(arguments, "author");
		SimpleBroadcastModVariables.MapVariables.get(world).colortagauth = "§9";
		SimpleBroadcastModVariables.MapVariables.get(world).markSyncDirty();
		ConfigresponseProcedure.execute(entity);
	}

	private static String commandParameterMessage(CommandContext<class_2168> arguments, String parameter) {
		try {
			return class_2196.method_9339(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			// A syntax error prints its trace and yields an empty string, which still replaces
			// author.
			e.printStackTrace();
			return "";
		}
	}
}
