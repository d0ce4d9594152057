// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public abstract class class_1297 {
	private static int nextId;
	public final Map<ComponentKey<?>, Object> components = new HashMap<>();
	protected final class_1299<?> type;
	private final class_1937 world;
	private final class_5819 random = class_5819.method_43047();
	private int id = ++nextId;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	public double field_6014, field_6036, field_5969;
	public int field_6008;
	public boolean field_64356;
	public class_1297 field_6034;

	protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	public <C extends org.ladysnake.cca.api.v3.component.Component> C getComponent(ComponentKey<C> key) { return key.get(this); }

	public class_1937 method_73183() { return world; }
	public int method_5628() { return id; }
	public void method_5838(int id) { this.id = id; }
	public class_5819 method_59922() { return random; }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_73189() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_243 method_33571() { return new class_243(x, y + type.eyeHeight(), z); }
	public float method_17681() { return type.width(); }
	public float method_17682() { return type.height(); }
	/**
	 * Also sets the previous position fields, which the game's setPosition leaves alone.
	 */
	public void method_5814(double x, double y, double z) { field_6014 = this.x = x; field_6036 = this.y = y; field_5969 = this.z = z; }

	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }

	/**
	 * tickProgress is ignored here; the game interpolates between the last and current pitch and
	 * yaw with it.
	 */
	public class_243 method_5828(float tickProgress) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		class_243 from = anchor == class_2183.class_2184.field_9851 ? method_33571() : method_73189();
		double dx = target.field_1352 - from.field_1352, dy = target.field_1351 - from.field_1351, dz = target.field_1350 - from.field_1350;
		pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_5765() { return field_6034 != null; }

	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return false; }
	public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);
}
