// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level
{
	public boolean clientSide;
	public int spawnProtection;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public boolean m_5776_()
	{
		return clientSide;
	}

	public boolean m_7966_(Player player, BlockPos pos)
	{
		return Math.max(Math.abs(pos.x()), Math.abs(pos.z())) >= spawnProtection;
	}

	public BlockState m_8055_(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos)
	{
		return m_8055_(pos).fluidState();
	}

	/**
	 * flags is ignored; Minecraft uses it to choose block updates.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags)
	{
		blocks.put(pos, state);
	}
}
