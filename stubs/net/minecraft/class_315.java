// Stand-in for Minecraft's GameOptions: every option is saved to and loaded from the options file through accept(visitor).
package net.minecraft;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class class_315 {
	public final class_304 field_1904 = new class_304("key.use", "key.mouse.right");
	public final class_7172<Boolean> showSubtitles = class_7172.method_41749("options.showSubtitles", null, false);
	public final class_7172<Boolean> autoJump = class_7172.method_41749("options.autoJump", null, false);
	private final File optionsFile;

	public class_315(File optionsFile) { this.optionsFile = optionsFile; }

	/**
	 * Only these two options are visited, and key bindings are never saved or loaded, where the
	 * game writes every option and key.
	 */
	public void method_33666(class_5823 visitor) {
		visitor.method_42570("showSubtitles", showSubtitles);
		visitor.method_42570("autoJump", autoJump);
	}

	public void method_1640() {
		List<String> lines = new ArrayList<>();
		method_33666(new class_5823() { public <T> void method_42570(String key, class_7172<T> option) { lines.add(key + ":" + option.method_41753()); } });
		try { Files.write(optionsFile.toPath(), lines); } catch (IOException e) { throw new IllegalStateException(e); }
	}

	public void method_1636() {
		Map<String, String> saved = new HashMap<>();
		try {
			if (optionsFile.exists()) for (var line : Files.readAllLines(optionsFile.toPath())) saved.put(line.substring(0, line.indexOf(':')), line.substring(line.indexOf(':') + 1));
		} catch (IOException e) { throw new IllegalStateException(e); }
		method_33666(new class_5823() { public <T> void method_42570(String key, class_7172<T> option) { if (saved.containsKey(key)) option.parse(saved.get(key)); } });
	}

	public interface class_5823 {
		<T> void method_42570(String key, class_7172<T> option);
	}
}
