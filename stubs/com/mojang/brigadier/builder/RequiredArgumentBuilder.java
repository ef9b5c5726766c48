// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>>
{
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type)
	{
		this.name = name;
		this.type = type;
	}

	public boolean parse(String word, Map<String, Object> arguments)
	{
		// A bad value throws at once, whereas Brigadier tries sibling nodes.
		arguments.put(name, type.parse(word));
		return true;
	}
}
