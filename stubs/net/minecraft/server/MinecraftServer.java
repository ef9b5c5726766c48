// Stand-in for Minecraft 1.18.2.
package net.minecraft.server;

public record MinecraftServer(boolean dedicated)
{
	public boolean m_6982_()
	{
		return dedicated;
	}
}
