/*
 * Hooks class_1657.method_5476 at its head. While the player has OBSCURITY, the result is replaced
 * with a literal text of the method_7334 profile name, styled through method_36141(true). Without
 * the effect, the original method runs.
 */
package calsanix.oscura.mixin;

import com.mojang.authlib.GameProfile;

import calsanix.oscura.index.ModEffects;

import net.minecraft.class_11890;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_11890 {

    /**
     * This is shadowed so the injection can call the target class's method_7334 to get the profile
     * name.
     */
    @Shadow public abstract GameProfile method_7334();

    /**
     * The constructor only forwards to class_11890, passing the entity type through a raw cast.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    @Inject(method = "method_5476", at = @At("HEAD"), cancellable = true)
    private void dingus$obscureName(CallbackInfoReturnable<class_2561> cir) {
        // The check is on this player, so the replacement name applies to every reader of
        // method_5476 for an obscured player.
        if (!this.method_6059(ModEffects.OBSCURITY)) return;

        cir.setReturnValue(class_2561.method_43470(this.method_7334().name())
                .method_10862(class_2583.field_24360.method_36141(true)));
    }
}
