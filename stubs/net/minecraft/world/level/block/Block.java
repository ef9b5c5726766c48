// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Block
{
	private final BlockState defaultState;

	public Block(Fluid fluid)
	{
		defaultState = new BlockState(this, new FluidState(fluid));
	}

	public BlockState m_49966_()
	{
		return defaultState;
	}
}
