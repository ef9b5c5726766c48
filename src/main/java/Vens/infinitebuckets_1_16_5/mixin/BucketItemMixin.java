/*
 * Hooks BucketItem's use twice. At the head, when PREVENT_SHIFT_FILL is on, this bucket holds
 * field_204541_a and func_213453_ef is true, it traces a source-only ray. If the ray finds a water
 * or lava block it may pick from, it removes that fluid and keeps the stack; otherwise it cancels
 * use. At return, for water or lava buckets with their toggle on, a qualifying result is replaced
 * by the stack in the hand.
 */
package Vens.infinitebuckets_1_16_5.mixin;

import Vens.infinitebuckets_1_16_5.InfiniteBucketsConfig;

import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BucketItem.class)
public abstract class BucketItemMixin {
    /**
     * Shadows BucketItem's final fluid field; both injections compare it to decide which case
     * applies.
     */
    @Shadow
    @Final
    private Fluid field_77876_a;

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void preventShiftFillAndDestroyFluid(World world, PlayerEntity player, Hand hand, CallbackInfoReturnable<ActionResult<ItemStack>> cir) {
        // If any of the three conditions fails, the injection returns without a value and use runs
        // as usual.
        if (InfiniteBucketsConfig.PREVENT_SHIFT_FILL.get() && field_77876_a == Fluids.field_204541_a && player.func_213453_ef()) {
            BlockRayTraceResult rayTrace = ItemAccessor.callGetPlayerPOVHitResult(world, player, RayTraceContext.FluidMode.SOURCE_ONLY);
            if (rayTrace.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockPos pos = rayTrace.func_216350_a();
                Fluid targetFluid = world.func_204610_c(pos).func_206886_c();
                BlockState state = world.func_180495_p(pos);
                // Requires field_204546_a or field_204547_b fluid, a block that implements
                // IBucketPickupHandler, and both player checks, func_175660_a and func_175151_a,
                // to pass.
                if ((targetFluid == Fluids.field_204546_a || targetFluid == Fluids.field_204547_b) && state.func_177230_c() instanceof IBucketPickupHandler && world.func_175660_a(player, pos) && player.func_175151_a(pos.func_177972_a(rayTrace.func_216354_b()), rayTrace.func_216354_b(), player.func_184586_b(hand))) {
                    // func_204508_a runs only when field_72995_K is false, yet both sides get the
                    // same return value below.
                    if (!world.field_72995_K) {
                        ((IBucketPickupHandler) state.func_177230_c()).func_204508_a(world, pos, state);
                    }
                    // setReturnValue cancels use, so the bucket is returned as func_184586_b(hand)
                    // gives it and nothing is filled.
                    cir.setReturnValue(ActionResult.func_226248_a_(player.func_184586_b(hand)));
                    return;
                }
            }
            // Reached when the ray misses a block or a check fails; use is still cancelled, so in
            // this mode the bucket never fills.
            cir.setReturnValue(ActionResult.func_226250_c_(player.func_184586_b(hand)));
        }
    }

    @Inject(method = "use", at = @At("RETURN"), cancellable = true)
    private void makeInfinite(World world, PlayerEntity player, Hand hand, CallbackInfoReturnable<ActionResult<ItemStack>> cir) {
        // Only results whose type passes func_226246_a_ are changed; any other result passes
        // through untouched.
        if (!cir.getReturnValue().func_188397_a().func_226246_a_()) {
            return;
        }
        
        // When func_213453_ef is true, the result from use is kept as it is.
        if (player.func_213453_ef()) {
            return;
        }

        // For example, a lava bucket with INFINITE_LAVA on gives true, so the stack from
        // func_184586_b(hand) replaces what use returned; no other fluid qualifies.
        boolean infinite =
                field_77876_a == Fluids.field_204546_a && InfiniteBucketsConfig.INFINITE_WATER.get()
                        || field_77876_a == Fluids.field_204547_b && InfiniteBucketsConfig.INFINITE_LAVA.get();

        if (infinite) {
            cir.setReturnValue(ActionResult.func_226248_a_(player.func_184586_b(hand)));
        }
    }
}
