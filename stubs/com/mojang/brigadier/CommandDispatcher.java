// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S>
{
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command)
	{
		root.then(command);
	}

	public int execute(String input, S source)
	{
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.split(" "))
		{
			// The first matching child wins, and errors throw IllegalArgumentException rather than
			// Brigadier's CommandSyntaxException.
			node = node.children.stream().filter(child -> child.requirement.test(source) && child.parse(word, arguments)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown or incorrect argument: " + word));
		}
		if (node.command == null)
		{
			throw new IllegalArgumentException("Incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
