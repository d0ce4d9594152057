// Stand-in for Minecraft's FlameParticle.
package net.minecraft;

public class class_687 extends class_3940 {
	class_687(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) { super(world, x, y, z, velocityX, velocityY, velocityZ, sprite); }

	protected class_11941 method_74255() { return class_11941.field_62641; }

	public static class class_688 implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public class_688(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

		public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
			return new class_687(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider.method_18139(random));
		}
	}
}
