/*
 * Builds one line from the author and message settings stored in the world's MapVariables plus the
 * command's broadcast argument, and sends it out through the server reached from the world.
 */
package net.mcreator.simplebroadcast.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;
import net.minecraft.class_124;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2196;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class BroadcastmessageProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments) {
		// Nothing is sent unless the world is a class_3218; with colortagauth "§4", author
		// "Admin", colorstringmsg "§e" and argument "Hello", the text is "§4Admin §eHello", then
		// styled with 6750054 and class_124.field_1067.
		if (world instanceof class_3218 _level)
			_level.method_8503().method_3760().method_43514(class_2561.method_43470(SimpleBroadcastModVariables.MapVariables.get(world).colortagauth + SimpleBroadcastModVariables.MapVariables.get(world).author + " " + SimpleBroadcastModVariables.MapVariables.get(world).colorstringmsg + commandParameterMessage(arguments, "broadcast")).method_54663(6750054).method_27692(class_124.field_1067),
					false);
	}

	/**
	 * On CommandSyntaxException it prints the trace and returns "", so the line still goes out,
	 * ending right after the message color code.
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
