// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

public record BlockPos(int x, int y, int z)
{
	public BlockPos above()
	{
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos m_142300_(Direction direction)
	{
		return above();
	}
}
