/*
 * Registers the /abroadcast command, which sets the colour code that broadcast messages are shown
 * in. Each of sixteen colour words becomes its own literal, and that literal runs a matching
 * procedure with the sender's world and entity. In the test, dark_aqua stores "§3" in the saved
 * colorstringmsg.
 */
package net.mcreator.simplebroadcast.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.function.BiConsumer;

import net.mcreator.simplebroadcast.procedures.ASetColor0Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor1Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor10Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor11Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor12Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor13Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor14Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor15Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor2Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor3Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor4Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor5Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor6Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor7Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor8Procedure;
import net.mcreator.simplebroadcast.procedures.ASetColor9Procedure;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public class ABroadcastCommand {
	/**
	 * {@code /abroadcast <colour>}: stores the message colour code.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		// Each .then adds one colour word as a child of abroadcast. The name and the procedure on
		// the same line are the only link between a word and what gets stored, so renaming a word
		// changes what players type, not what is stored.
		dispatcher.register(class_2170.method_9247("abroadcast")
				.then(colour("dark_red", ASetColor0Procedure::execute))
				.then(colour("red", ASetColor1Procedure::execute))
				.then(colour("gold", ASetColor2Procedure::execute))
				.then(colour("yellow", ASetColor3Procedure::execute))
				.then(colour("dark_green", ASetColor4Procedure::execute))
				.then(colour("green", ASetColor5Procedure::execute))
				.then(colour("aqua", ASetColor6Procedure::execute))
				.then(colour("dark_aqua", ASetColor7Procedure::execute))
				.then(colour("dark_blue", ASetColor8Procedure::execute))
				.then(colour("blue", ASetColor9Procedure::execute))
				.then(colour("light_purple", ASetColor10Procedure::execute))
				.then(colour("dark_purple", ASetColor11Procedure::execute))
				.then(colour("white", ASetColor12Procedure::execute))
				.then(colour("gray", ASetColor13Procedure::execute))
				.then(colour("dark_gray", ASetColor14Procedure::execute))
				.then(colour("black", ASetColor15Procedure::execute)));
	}

	/**
	 * Builds a literal with no argument below it, so the colour word must end the input.
	 */
	private static LiteralArgumentBuilder<class_2168> colour(String name, BiConsumer<class_1936, class_1297> procedure) {
		return class_2170.method_9247(name).executes(arguments -> {
			class_3218 world = arguments.getSource().method_9225();
			// This is null when no entity runs the command, as from the console, and the procedure
			// then gets null. The test shows that nothing is stored in that case.
			class_1297 entity = arguments.getSource().method_9228();
			procedure.accept(world, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		});
	}
}
