/*
 * Injects into BucketItem.use twice: at its start, when PREVENT_SHIFT_FILL is on, f_40687_ is
 * Fluids.f_76191_ and player.m_6047_() holds, it takes over the call and either removes a targeted
 * f_76193_ or f_76195_ source or fails; at each return, a successful result for a player without
 * m_6047_() is replaced by the stack from player.m_21120_(hand) when the bucket's fluid has its
 * switch on.
 */
package Vens.infinitebuckets.mixin;

import Vens.infinitebuckets.InfiniteBucketsConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BucketItem.class)
public abstract class BucketItemMixin
{
	@Shadow
	@Final
	private Fluid f_40687_; // 水桶内的流体类型

	/**
	 * Runs before the original body; any setReturnValue here cancels it, so once the outer
	 * condition holds the original use never runs, whatever the ray trace finds.
	 */
	@Inject(method = "use", at = @At("HEAD"), cancellable = true)
	private void preventShiftFillAndDestroyFluid(Level world, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir)
	{
		if (InfiniteBucketsConfig.PREVENT_SHIFT_FILL.get() && f_40687_ == Fluids.f_76191_ && player.m_6047_())
		{
			// SOURCE_ONLY makes the trace stop on source fluid blocks; a miss falls through to the
			// m_19098_ result at the end.
			BlockHitResult rayTrace = ItemAccessor.callGetPlayerPOVHitResult(world, player, ClipContext.Fluid.SOURCE_ONLY);
			if (rayTrace.m_6662_() == HitResult.Type.BLOCK)
			{
				BlockPos pos = rayTrace.m_82425_();
				Fluid targetFluid = world.m_6425_(pos).m_76152_();
				BlockState state = world.m_8055_(pos);
				// Removal needs all of these: the fluid is f_76193_ or f_76195_, the block
				// implements BucketPickup, and both the world.m_7966_ and player.m_36204_ checks
				// pass for the position and the face hit; otherwise the call ends with m_19098_.
				if ((targetFluid == Fluids.f_76193_ || targetFluid == Fluids.f_76195_) && state.m_60734_() instanceof BucketPickup pickup && world.m_7966_(player, pos) && player.m_36204_(pos.m_142300_(rayTrace.m_82434_()), rayTrace.m_82434_(), player.m_21120_(hand)))
				{
					// 销毁流体
					if (!world.m_5776_())
					{
						// The block is changed only where world.m_5776_() is false, while both
						// sides return the same m_19090_ result.
						pickup.m_142598_(world, pos, state);
					}
					cir.setReturnValue(InteractionResultHolder.m_19090_(player.m_21120_(hand)));
					return;
				}
			}
			cir.setReturnValue(InteractionResultHolder.m_19098_(player.m_21120_(hand)));
		}
	}

	/**
	 * Runs at each return of use, after the original logic has built its result, and only
	 * overrides that result.
	 */
	@Inject(method = "use", at = @At("RETURN"), cancellable = true)
	private void makeInfinite(Level world, Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir)
	{
		// 确保操作成功
		if (!cir.getReturnValue().m_19089_().m_19077_()) return;

		// Both early exits leave the original result untouched: a result whose m_19077_() check
		// fails, or a player for whom m_6047_() holds.
		if (player.m_6047_()) return;

		// Example: f_40687_ equal to Fluids.f_76195_ with INFINITE_LAVA true gives infinite true;
		// the same bucket with the switch false, or any fluid other than f_76193_ and f_76195_,
		// keeps the original result.
		boolean infinite = (f_40687_ == Fluids.f_76193_ && InfiniteBucketsConfig.INFINITE_WATER.get()) || (f_40687_ == Fluids.f_76195_ && InfiniteBucketsConfig.INFINITE_LAVA.get());

		if (infinite)
		{
			// Replacing the result with the stack from player.m_21120_(hand) discards whatever
			// stack the original use returned.
			cir.setReturnValue(InteractionResultHolder.m_19090_(player.m_21120_(hand)));
		}
	}
}
