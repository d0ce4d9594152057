// Stand-in for Minecraft's Particle: its motion.
package net.minecraft;

public abstract class class_703 {
	protected final class_5819 field_3840 = class_5819.method_43047();
	protected double field_3852, field_3869, field_3850;
	protected float field_3844, scale = 1.0F;

	/**
	 * Velocity is kept exact; Minecraft jitters and rescales it here.
	 */
	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { method_34753(velocityX, velocityY, velocityZ); }

	public void method_34753(double x, double y, double z) { field_3852 = x; field_3869 = y; field_3850 = z; }
	public class_703 method_3087(float scale) { this.scale *= scale; return this; }
}
