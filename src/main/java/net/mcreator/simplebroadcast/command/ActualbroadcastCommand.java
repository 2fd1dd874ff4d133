/*
 * Registers /actualbroadcast, which takes the rest of the line as its message. It hands the whole
 * command context and the sender's world to BroadcastmessageProcedure, rather than a parsed
 * string.
 */
package net.mcreator.simplebroadcast.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.simplebroadcast.procedures.BroadcastmessageProcedure;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2196;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class ActualbroadcastCommand {
	/**
	 * {@code /actualbroadcast <message…>}: sends every player the message with the stored author and
	 * colours.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// The message argument is named broadcast, and its text may hold spaces, as "Hello all"
		// does in the test.
		dispatcher.register(class_2170.method_9247("actualbroadcast").then(class_2170.method_9244("broadcast", class_2196.method_9340()).executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			BroadcastmessageProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
