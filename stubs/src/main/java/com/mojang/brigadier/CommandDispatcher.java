// Stand-in for Brigadier's CommandDispatcher, which no registry here serves. It keeps the registered
// tree and runs an input against it word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Reads the input against the tree, keeping each parsed argument, and runs the command of the
	 * node where the input ends.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		List<ArgumentBuilder<S, ?>> children = roots;
		do {
			node = match(children, reader, arguments);
			children = node.getArguments();
			if (reader.canRead()) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected a space at position " + reader.getCursor());
				reader.skip();
			}
		} while (reader.canRead());
		if (node.getCommand() == null) {
			for (ArgumentBuilder<S, ?> child : children)
				if (child instanceof RequiredArgumentBuilder<?, ?> argument)
					throw new CommandSyntaxException("Missing argument <" + argument.getName() + ">");
			throw new CommandSyntaxException("Incomplete command, expected one of: "
					+ children.stream().map(child -> ((LiteralArgumentBuilder<?>) child).getLiteral()).collect(Collectors.joining(", ")));
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> match(List<ArgumentBuilder<S, ?>> children, StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.getRemaining().split(" ", 2)[0];
		// Children are tried in registration order, and an argument node takes the word as soon as
		// it is reached. This differs from Brigadier, which prefers a literal child matching the
		// word over argument siblings.
		for (ArgumentBuilder<S, ?> child : children) {
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
				reader.setCursor(start + word.length());
				return child;
			}
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
				arguments.put(argument.getName(), argument.getType().parse(reader));
				return child;
			}
		}
		throw new CommandSyntaxException("Unknown word '" + word + "' at position " + start);
	}
}
