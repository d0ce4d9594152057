/*
 * Exposes method_62904 of class_757 through an invoker, so other code can call it with a
 * class_2960 by casting a class_757 to this interface.
 */
package calsanix.oscura.mixin.client;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
	@Invoker("method_62904")
	public void dingus$setPostProcessor(class_2960 postProcessor);
}
