// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Item
{
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode)
	{
		BlockState state = level.getBlockState(player.lookingAt);
		boolean hit = state != Blocks.f_50016_.m_49966_() && (fluidMode == ClipContext.Fluid.SOURCE_ONLY || state.fluidState.m_76152_() == Fluids.f_76191_);
		return new BlockHitResult(hit ? HitResult.Type.BLOCK : HitResult.Type.MISS, player.lookingAt);
	}
}
