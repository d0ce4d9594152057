// Stand-in for the game that Fabric Loader starts: runs the mod's entrypoints and joins one player to a server and a client world.
package standin;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.*;

/**
 * Starts one mod from its fabric.mod.json: Cardinal Components factories, then main, then client
 * entrypoints, then its English lang file, then the worlds and one joined player. The lang table
 * holds only this mod's en_us file, not those of every loaded mod.
 */
public class Game {
	public static final List<String> ENTRYPOINTS_RUN = new ArrayList<>();
	public static class_310 client;
	public static class_3218 serverWorld;
	public static class_638 clientWorld;
	public static class_3222 serverPlayer;
	public static class_746 clientPlayer;
	private static JsonObject mod;

	static void begin(JsonObject modJson) throws IOException {
		mod = modJson;
		var cca = mod.getAsJsonObject("custom").getAsJsonArray("cardinal-components");
		if (cca != null) cca.forEach(id -> ComponentRegistry.DECLARED.add(class_2960.method_60654(id.getAsString())));
		client = new class_310(Files.createTempDirectory("standin").toFile());
		var components = new EntityComponentFactoryRegistry();
		for (EntityComponentInitializer e : Game.<EntityComponentInitializer>entrypoints("cardinal-components")) e.registerEntityComponentFactories(components);
		for (ModInitializer e : Game.<ModInitializer>entrypoints("main")) e.onInitialize();
		for (ClientModInitializer e : Game.<ClientModInitializer>entrypoints("client")) e.onInitializeClient();
		try (var lang = Launcher.resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")) {
			if (lang != null) JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().entrySet().forEach(e -> class_2588.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
		serverWorld = new class_3218();
		clientWorld = new class_638(false);
		client.field_1687 = clientWorld;
		join("Player");
	}

	// Joins a player to both worlds, as a singleplayer game does; it becomes the client's player.
	public static class_3222 join(String name) {
		var profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		serverPlayer = new class_3222(serverWorld, profile);
		clientPlayer = new class_746(clientWorld, profile);
		clientPlayer.method_5838(serverPlayer.method_5628());
		serverWorld.method_8649(serverPlayer);
		clientWorld.method_8649(clientPlayer);
		client.field_1724 = clientPlayer;
		return serverPlayer;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> entrypoints(String name) {
		List<T> list = new ArrayList<>();
		var classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
		if (classes == null) return list;
		for (var c : classes) {
			try {
				// Only a plain class name with a no-argument constructor works here; Fabric Loader
				// also accepts objects naming an adapter and value, and Class::member references.
				list.add((T) Class.forName(c.getAsString()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create entrypoint " + c, e);
			}
			ENTRYPOINTS_RUN.add(name + ": " + c.getAsString());
		}
		return list;
	}

	static void datagen(Path output) {
		var generator = new FabricDataGenerator(new FabricDataOutput(output, mod.get("id").getAsString()));
		for (DataGeneratorEntrypoint e : Game.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) e.onInitializeDataGenerator(generator);
		generator.run();
		System.out.println("Data generated into " + output);
	}

	static void report() {
		System.out.println("Entrypoints run:");
		ENTRYPOINTS_RUN.forEach(e -> System.out.println("  " + e));
		System.out.println("Mixins applied:");
		Launcher.APPLIED.forEach(m -> System.out.println("  " + m));
		System.out.println("Registered under " + mod.get("id").getAsString() + ":");
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41174, class_7923.field_41179,
				class_7923.field_41172, class_7923.field_41180, class_7923.field_49658, class_7923.field_44687)) list(registry);
	}

	private static <T> void list(class_2378<T> registry) {
		for (T entry : registry) {
			var id = registry.method_10221(entry);
			if (id.method_12836().equals(mod.get("id").getAsString())) System.out.println("  " + registry.key.method_29177().method_12832() + " " + id);
		}
	}
}
