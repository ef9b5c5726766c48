// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;

public class Item
{
	/**
	 * Uses the player's lookingAt field, not Minecraft's ray cast from the eyes.
	 */
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode)
	{
		BlockState state = level.m_8055_(player.lookingAt);
		boolean hit = state != Blocks.f_50016_.m_49966_() && (fluidMode == ClipContext.Fluid.SOURCE_ONLY || state.fluidState().m_76152_() == Fluids.f_76191_);
		return new BlockHitResult(hit ? HitResult.Type.BLOCK : HitResult.Type.MISS, Direction.UP, player.lookingAt);
	}
}
