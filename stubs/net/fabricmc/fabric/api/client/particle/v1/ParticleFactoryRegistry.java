// Stand-in for Fabric API's ParticleFactoryRegistry: factories get the sprites that assets/<ns>/particles/<path>.json lists.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.*;

public class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	private final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();

	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

	public void register(class_2400 type, PendingParticleFactory<class_2400> constructor) {
		// Fabric defers creating the factory until particle sprites load, but this stub builds it
		// at once from the particle JSON.
		factories.put(type, constructor.create(sprites(class_7923.field_41180.method_10221(type))));
	}

	public class_703 create(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		var factory = factories.get(parameters);
		return factory == null ? null : factory.method_3090(parameters, world, x, y, z, velocityX, velocityY, velocityZ, world.field_9229);
	}

	private static class_4002 sprites(class_2960 id) {
		var path = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
		var in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path);
		if (in == null) throw new IllegalStateException("Missing particle definition " + path);
		List<class_1058> sprites = new ArrayList<>();
		try (var reader = new InputStreamReader(in)) {
			for (var t : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) sprites.add(new class_1058(class_2960.method_60654(t.getAsString())));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return random -> sprites.get(random.method_43048(sprites.size()));
	}

	public interface PendingParticleFactory<T> { class_707<T> create(class_4002 spriteProvider); }
}
