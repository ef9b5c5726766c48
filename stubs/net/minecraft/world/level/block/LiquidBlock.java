// Stand-in for Minecraft 1.18.2: a fluid source, or water in a waterlogged block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block implements BucketPickup
{
	private final Block drained;

	public LiquidBlock(Fluid fluid, Block drained)
	{
		super(fluid);
		this.drained = drained;
	}

	public ItemStack m_142598_(Level level, BlockPos pos, BlockState state)
	{
		level.m_7731_(pos, drained.m_49966_(), 11);
		// Any non-water fluid gives lava; Minecraft also checks that it is a source.
		return new ItemStack(state.fluidState().m_76152_() == Fluids.f_76193_ ? Items.WATER_BUCKET : Items.LAVA_BUCKET);
	}
}
