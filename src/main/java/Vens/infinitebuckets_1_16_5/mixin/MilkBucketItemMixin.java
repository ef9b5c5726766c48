/*
 * Intercepts MilkBucketItem's finishUsingItem at its head. For player entities with INFINITE_MILK
 * on, it calls func_195061_cb when field_72995_K is false and returns the same stack.
 */
package Vens.infinitebuckets_1_16_5.mixin;

import Vens.infinitebuckets_1_16_5.InfiniteBucketsConfig;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MilkBucketItem;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MilkBucketItem.class)
public class MilkBucketItemMixin {
    @Inject(method = "finishUsingItem", at = @At("HEAD"), cancellable = true)
    private void infiniteMilk(ItemStack stack, World world, LivingEntity entity, CallbackInfoReturnable<ItemStack> cir) {
        if (!(entity instanceof PlayerEntity)) {
            return;
        }

        if (!InfiniteBucketsConfig.INFINITE_MILK.get()) {
            return;
        }

        if (!world.field_72995_K) {
            entity.func_195061_cb();
        }

        // Setting the return value cancels finishUsingItem, so the passed stack is handed back in
        // place of its usual result; non-players and the off setting fall through to that method.
        cir.setReturnValue(stack);
    }
}
