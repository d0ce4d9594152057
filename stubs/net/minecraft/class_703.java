// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected final class_5819 field_3840 = class_5819.method_43047();
	protected double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
	protected float field_3844, scale = 1.0F;

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		field_3851 = world;
		field_3874 = x; field_3854 = y; field_3871 = z;
		method_34753(velocityX, velocityY, velocityZ);
	}

	public void method_34753(double x, double y, double z) { field_3852 = x; field_3869 = y; field_3850 = z; }
	public class_703 method_3087(float scale) { this.scale *= scale; return this; }
}
