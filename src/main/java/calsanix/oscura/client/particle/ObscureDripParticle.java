/*
 * Spawns a sprite-based client particle with fixed tuning. The nested factory receives each spawn
 * request, picks a sprite from the provider it was built with, and passes position, velocity and
 * that sprite to the constructor. The constructor then assigns field_3844, calls method_34753 with
 * two randomised components and calls method_3087 with 0.75f. method_74255 returns one fixed
 * constant for every instance.
 */
package calsanix.oscura.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class ObscureDripParticle extends class_3940 {
    protected ObscureDripParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, sprite);
        this.field_3844 = 0.25f;
        // The first and third arguments scale the same random source by different factors, and the
        // second is fixed; if method_43057 returns 0.5 both times, the call gets 0.01, 0.1 and
        // 0.016.
        this.method_34753(this.field_3840.method_43057() * 0.02, 0.1f, this.field_3840.method_43057() * 0.032);
        this.method_3087(0.75f);
    }

    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            // A new particle is built for each call; the random argument is used only to select
            // the sprite, and the simpleParticleType argument is ignored.
            return new ObscureDripParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, spriteProvider.method_18139(random));
        }
    }

}
