/*
 * Takes over MilkBucketItem.finishUsingItem for players when INFINITE_MILK is on: where
 * world.m_5776_() is false it calls entity.m_21219_(), then returns the incoming stack unchanged,
 * cancelling the original method.
 */
package Vens.infinitebuckets.mixin;

import Vens.infinitebuckets.InfiniteBucketsConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MilkBucketItem.class)
public class MilkBucketItemMixin
{
	@Inject(method = "finishUsingItem", at = @At("HEAD"), cancellable = true)
	private void infiniteMilk(ItemStack stack, Level world, LivingEntity entity, CallbackInfoReturnable<ItemStack> cir)
	{
		// Non-player entities and a disabled switch return early, so the original method runs as
		// usual.
		if (!(entity instanceof Player)) return;
		if (!InfiniteBucketsConfig.INFINITE_MILK.get()) return;

		if (!world.m_5776_())
		{
			entity.m_21219_();
		}

		cir.setReturnValue(stack);
	}
}
