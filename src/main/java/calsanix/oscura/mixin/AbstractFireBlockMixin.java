/*
 * Hooks class_4770.method_24416 at its head. When the block under pos passes
 * OscuraFireBlock.isOscuraBase, the method returns OSCURA_FIRE's default state; otherwise the
 * original logic runs unchanged.
 */
package calsanix.oscura.mixin;

import calsanix.oscura.block.OscuraFireBlock;
import calsanix.oscura.index.ModBlocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4770.class)
public class AbstractFireBlockMixin{

    /**
     * cancellable = true is what lets setReturnValue replace the original method's result.
     */
    @Inject(method = "method_24416", at = @At("HEAD"), cancellable = true)
    private static void dingus$getState(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_2680> cir) {
        if (OscuraFireBlock.isOscuraBase(world.method_8320(pos.method_10074()))) {
            cir.setReturnValue(ModBlocks.OSCURA_FIRE.method_9564());
        }
    }
}
