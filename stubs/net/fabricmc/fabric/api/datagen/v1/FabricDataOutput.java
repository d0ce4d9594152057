// Stand-in for Fabric API's FabricDataOutput: where generated files go.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;

public record FabricDataOutput(Path root, String getModId) {
	/**
	 * Fabric's class has no write method; its providers write through the game's DataWriter.
	 */
	public void write(String path, JsonElement json) {
		try {
			var file = root.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
