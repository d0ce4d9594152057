/*
 * Block with a lowered collision top and softened landings: collision uses a shape 12 units high
 * out of 16, while two other shape queries share one full shape. Fall handling scales damage, and
 * a float query returns a fixed 0.6 for every state and position.
 */
package calsanix.oscura.block;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class EndloamBlock extends class_2248 {
    // Lowered collision top so entities sink slightly into the block
    public static final class_265 COLLISION_SHAPE = method_66404(16.0, 0.0, 12.0);

    public EndloamBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Entities landing on it take only 60% of the usual fall damage
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, double fallDistance) {
        // No super call, so this replaces the default landing handling; the damage source comes
        // from the world's own damage sources.
        entity.method_5747(fallDistance, 0.6F, world.method_48963().method_48827());
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the one shared constant, so no shape is built per call and every state collides
        // alike.
        return COLLISION_SHAPE;
    }

    @Override
    protected class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        // This and the next override return the same shape, so only collision is lowered.
        return class_259.method_1077();
    }

    @Override
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    protected float method_9575(class_2680 state, class_1922 view, class_2338 pos) {
        // Fixed value, independent of state and position.
        return 0.6F;
    }
}
