// Stand-in for Minecraft's TexturedModel.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4946 {
	public static final class_4947 field_61925 = (block, models) -> class_4910.upload(models, class_4910.texture(block, ""), "minecraft:block/template_chain", "all", class_4910.texture(block, ""));

	public interface class_4947 {
		class_2960 method_25923(class_2248 block, BiConsumer<class_2960, JsonObject> modelCollector);
	}
}
