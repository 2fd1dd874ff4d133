/*
 * Registers /broadcast, which records who a broadcast is from and the colour code for that name. A
 * colour word picks one of sixteen procedures, and the text after it becomes the author argument.
 * The procedure gets the world, the whole command context (from which that argument can be read)
 * and the sender's entity. In the test, "broadcast red Server Admin" stores author "Server Admin"
 * and colortagauth "§c", and replies "Config Saved!".
 */
package net.mcreator.simplebroadcast.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simplebroadcast.procedures.SetColor0Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor1Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor10Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor11Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor12Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor13Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor14Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor15Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor2Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor3Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor4Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor5Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor6Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor7Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor8Procedure;
import net.mcreator.simplebroadcast.procedures.SetColor9Procedure;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2196;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class BroadcastCommand {
	/**
	 * {@code /broadcast <colour> <author…>}: stores the author and the author's colour code.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// The word-to-procedure pairs match those in /abroadcast one for one, so both commands
		// accept the same sixteen colour words in the same order.
		dispatcher.register(class_2170.method_9247("broadcast")
				.then(colour("dark_red", SetColor0Procedure::execute))
				.then(colour("red", SetColor1Procedure::execute))
				.then(colour("gold", SetColor2Procedure::execute))
				.then(colour("yellow", SetColor3Procedure::execute))
				.then(colour("dark_green", SetColor4Procedure::execute))
				.then(colour("green", SetColor5Procedure::execute))
				.then(colour("aqua", SetColor6Procedure::execute))
				.then(colour("dark_aqua", SetColor7Procedure::execute))
				.then(colour("dark_blue", SetColor8Procedure::execute))
				.then(colour("blue", SetColor9Procedure::execute))
				.then(colour("light_purple", SetColor10Procedure::execute))
				.then(colour("dark_purple", SetColor11Procedure::execute))
				.then(colour("white", SetColor12Procedure::execute))
				.then(colour("gray", SetColor13Procedure::execute))
				.then(colour("dark_gray", SetColor14Procedure::execute))
				.then(colour("black", SetColor15Procedure::execute)));
	}

	/**
	 * Only the author node runs anything, so a colour word with nothing after it is an incomplete
	 * command. The author argument takes the rest of the line, which is how a two-word name like
	 * "Server Admin" arrives whole.
	 */
	private static LiteralArgumentBuilder<class_2168> colour(String name, Procedure procedure) {
		return class_2170.method_9247(name).then(class_2170.method_9244("author", class_2196.method_9340()).executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			// This is null for a console sender, and the test shows the author and both colours
			// then stay empty.
			class_1297 entity = arguments.getSource().method_9228();
			procedure.execute(world, arguments, entity);
			return 0;
		}));
	}

	/**
	 * A three-argument callback is needed because these procedures take the command context as
	 * well as the world and entity, which a BiConsumer cannot carry.
	 */
	private interface Procedure {
		void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity);
	}
}
