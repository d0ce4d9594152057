// Stand-in for Minecraft's ServerWorld: particles spawned here appear in the client world.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public int method_65096(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		var client = class_310.method_1551();
		if (client == null || client.field_1687 == null) return 0;
		// Deltas always become velocity here; the game spreads particles by them when count is
		// above zero.
		for (int i = 0; i < count; i++) client.addParticle(particle, x, y, z, deltaX * speed, deltaY * speed, deltaZ * speed);
		return count;
	}
}
