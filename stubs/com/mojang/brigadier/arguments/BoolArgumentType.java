// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements ArgumentType<Boolean>
{
	public static BoolArgumentType bool()
	{
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name)
	{
		return context.getArgument(name, Boolean.class);
	}

	public Boolean parse(String word)
	{
		return switch (word)
		{
			case "true" -> true;
			case "false" -> false;
			// Brigadier throws CommandSyntaxException instead.
			default -> throw new IllegalArgumentException("Invalid boolean, expected true or false but found '" + word + "'");
		};
	}
}
