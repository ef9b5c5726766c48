// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level
{
	public boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public boolean m_5776_()
	{
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos)
	{
		return getBlockState(pos).fluidState;
	}

	public void m_7731_(BlockPos pos, BlockState state, int flags)
	{
		blocks.put(pos, state);
	}
}
