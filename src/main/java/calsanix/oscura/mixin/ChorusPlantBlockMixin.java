/*
 * Redirects every method_27852 block comparison inside class_2283.method_9759 and method_9558. A
 * comparison against class_2246.field_10471 becomes a check for membership in the CHORUS_PLANTABLE
 * tag, so any tagged block satisfies it. Every other comparison is passed through unchanged to
 * method_27852.
 */
package calsanix.oscura.mixin;

import calsanix.oscura.index.ModBlockTags;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2283;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2283.class)
public class ChorusPlantBlockMixin {
    @Redirect(method = {
            "method_9759",
            "method_9558"}, at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2680;method_27852(Lnet/minecraft/class_2248;)Z"))
    private static boolean dingus$chorusPlantable(class_2680 state, class_2248 block) {
        if (block == class_2246.field_10471) {
            return state.method_26164(ModBlockTags.CHORUS_PLANTABLE);
        } else {
            return state.method_27852(block);
        }
    }

}
