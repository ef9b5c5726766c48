// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item
{
	private final Fluid f_40687_;

	public BucketItem(Fluid content)
	{
		f_40687_ = content;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand)
	{
		ItemStack stack = player.m_21120_(hand);
		BlockHitResult hit = getPlayerPOVHitResult(level, player, f_40687_ == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		BlockPos pos = hit.m_82425_();
		Fluid fluid = level.m_6425_(pos).m_76152_();
		if (hit.m_6662_() != HitResult.Type.BLOCK || f_40687_ == Fluids.f_76191_ && fluid == Fluids.f_76191_)
		{
			return InteractionResultHolder.m_19098_(stack);
		}
		if (f_40687_ == Fluids.f_76191_)
		{
			return InteractionResultHolder.m_19090_(((BucketPickup) level.m_8055_(pos).m_60734_()).m_142598_(level, pos, level.m_8055_(pos)));
		}
		// Always places the fluid above the hit block and returns a new empty bucket, without
		// Minecraft's build permission or creative mode checks.
		level.m_7731_(pos.above(), (f_40687_ == Fluids.f_76193_ ? Blocks.WATER : Blocks.LAVA).m_49966_(), 11);
		return InteractionResultHolder.m_19090_(new ItemStack(Items.BUCKET));
	}

	public String toString()
	{
		return (f_40687_ == Fluids.f_76191_ ? "" : f_40687_ + "_") + "bucket";
	}
}
