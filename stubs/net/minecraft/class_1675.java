// Stand-in for Minecraft's ProjectileUtil: casts the entity's look ray against the boxes of the entities in its world.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
	/**
	 * Only entity boxes are tested, so blocks never stop the ray; the game also raycasts blocks
	 * and can return a block hit.
	 */
	public static class_239 method_49998(class_1297 entity, Predicate<class_1297> predicate, double range) {
		class_243 s = entity.method_33571(), d = entity.method_5828(1.0F);
		double[] start = {s.field_1352, s.field_1351, s.field_1350}, dir = {d.field_1352, d.field_1351, d.field_1350};
		class_1297 nearest = null;
		double best = range;
		for (class_1297 other : entity.method_73183().entities()) {
			if (other == entity || !predicate.test(other)) continue;
			double w = other.method_17681() / 2.0;
			double[] min = {other.method_23317() - w, other.method_23318(), other.method_23321() - w};
			double[] max = {other.method_23317() + w, other.method_23318() + other.method_17682(), other.method_23321() + w};
			double near = 0.0, far = best;
			for (int i = 0; i < 3 && near <= far; i++) {
				if (Math.abs(dir[i]) < 1.0E-9) {
					if (start[i] < min[i] || start[i] > max[i]) near = Double.MAX_VALUE;
					continue;
				}
				double t1 = (min[i] - start[i]) / dir[i], t2 = (max[i] - start[i]) / dir[i];
				near = Math.max(near, Math.min(t1, t2));
				far = Math.min(far, Math.max(t1, t2));
			}
			if (near <= far) { nearest = other; best = near; }
		}
		return nearest == null ? new class_239(class_239.class_240.field_1333) : new class_3966(nearest);
	}
}
