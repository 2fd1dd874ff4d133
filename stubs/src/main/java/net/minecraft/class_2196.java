// Stand-in for Minecraft's MessageArgumentType (intermediary name), which no registry here serves: the rest of the
// line as a text.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2196 {
	public static ArgumentType<class_2561> method_9340() {
		return reader -> {
			String message = reader.getRemaining();
			reader.setCursor(reader.getCursor() + message.length());
			return class_2561.method_43470(message);
		};
	}

	public static class_2561 method_9339(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, class_2561.class);
	}
}
