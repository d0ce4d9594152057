// Stand-in for Minecraft's BillboardParticle: a particle drawn with one sprite.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	protected final class_1058 sprite;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.sprite = sprite;
	}

	protected abstract class_11941 method_74255();

	public record class_11941(boolean translucent) {
		public static final class_11941 field_62641 = new class_11941(true);
	}
}
