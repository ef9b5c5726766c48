// Stand-in for Minecraft 1.18.2.
package net.minecraft.commands;

import java.util.function.Consumer;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer server, int permissionLevel, Consumer<String> output)
{
	public MinecraftServer m_81377_()
	{
		return server;
	}

	public boolean m_6761_(int level)
	{
		return permissionLevel >= level;
	}

	/**
	 * allowLogging is ignored, unlike Minecraft.
	 */
	public void m_81354_(TextComponent message, boolean allowLogging)
	{
		output.accept(message.text());
	}
}
