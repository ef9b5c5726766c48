// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(HitResult.Type type, Direction direction, BlockPos pos)
{
	public HitResult.Type m_6662_()
	{
		return type;
	}

	public Direction m_82434_()
	{
		return direction;
	}

	public BlockPos m_82425_()
	{
		return pos;
	}
}
