/*
 * Fills in the argument of one translation key when a class_2588 is created with no arguments. For
 * enchantment.oscura.backwarp.desc it inserts the text of field_1904 from the client options,
 * colored field_1061 when method_1415 is true and field_1065 otherwise. Every other key keeps its
 * arguments.
 */
package calsanix.oscura.mixin.client;

import net.minecraft.class_124;
import net.minecraft.class_2588;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2588.class)
public class TranslatableTextContentMixin {
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static Object[] dingus$backwarp(Object[] value, String key) {
        // Only an empty argument array is replaced, so a caller that already supplies arguments
        // keeps them.
        if (value.length == 0 && key.equals("enchantment.oscura.backwarp.desc"))
            value = new Object[]{class_310.method_1551().field_1690.field_1904.method_16007()
                .method_27661().method_27692(
                    class_310.method_1551().field_1690.field_1904.method_1415()
                            ? class_124.field_1061
                            : class_124.field_1065
                )};

        return value;
    }
}
