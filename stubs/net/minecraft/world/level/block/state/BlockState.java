// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class BlockState
{
	public final FluidState fluidState;

	public BlockState(Fluid fluid)
	{
		fluidState = new FluidState(fluid);
	}
}
