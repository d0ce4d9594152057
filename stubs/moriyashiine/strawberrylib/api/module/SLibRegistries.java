// Stand-in for StrawberryLib's SLibRegistries: registers under the namespace that SLib.init set.
package moriyashiine.strawberrylib.api.module;

import java.util.function.Function;

import moriyashiine.strawberrylib.api.SLib;
import net.minecraft.*;

public class SLibRegistries {
	private static class_2960 id(String path) { return class_2960.method_60655(SLib.MOD_ID, path); }

	public static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, id(name), factory.apply(settings));
	}

	public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, id(name), factory.apply(settings));
	}

	public static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) { return registerItem(name, factory, new class_1792.class_1793()); }

	public static class_1792 registerBlockItem(String name, class_2248 block) { return registerItem(name, s -> new class_1747(block, s)); }

	public static class_6880<class_1291> registerStatusEffect(String name, class_1291 effect) { return class_2378.method_47985(class_7923.field_41174, id(name), effect); }

	public static class_3414 registerSoundEvent(String name) { return class_2378.method_10230(class_7923.field_41172, id(name), new class_3414(id(name))); }
}
