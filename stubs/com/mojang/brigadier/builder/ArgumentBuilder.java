// Stand-in for Brigadier: a builder is also the node it builds.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>>
{
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	public abstract boolean parse(String word, Map<String, Object> arguments);

	public T then(ArgumentBuilder<S, ?> argument)
	{
		children.add(argument);
		return (T) this;
	}

	public T requires(Predicate<S> requirement)
	{
		this.requirement = requirement;
		return (T) this;
	}

	public T executes(Command<S> command)
	{
		this.command = command;
		return (T) this;
	}
}
