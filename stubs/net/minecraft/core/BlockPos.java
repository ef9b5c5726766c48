// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

public record BlockPos(int x, int y, int z)
{
	public BlockPos above()
	{
		return m_142300_(Direction.UP);
	}

	public BlockPos m_142300_(Direction direction)
	{
		return new BlockPos(x, direction == Direction.UP ? y + 1 : y - 1, z);
	}
}
