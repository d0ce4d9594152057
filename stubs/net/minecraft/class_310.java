// Stand-in for Minecraft's MinecraftClient: runs queued tasks and the tick event, and holds the particles made in its world.
package net.minecraft;

import java.io.File;
import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public final class_315 field_1690;
	public final class_757 field_1773 = new class_757();
	public final class_329 field_1705 = new class_329();
	public final List<class_703> particles = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public class_310(File runDirectory) { instance = this; field_1690 = new class_315(new File(runDirectory, "options.txt")); }

	public static class_310 method_1551() { return instance; }

	public void execute(Runnable task) { tasks.add(task); }

	/**
	 * Drains every queued task, then fires only the end-of-tick event, with no start event or game
	 * update as the game has.
	 */
	public void method_1574() {
		while (!tasks.isEmpty()) tasks.poll().run();
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}

	public void addParticle(class_2400 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		var particle = ParticleFactoryRegistry.getInstance().create(parameters, field_1687, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) particles.add(particle);
	}
}
