// Stand-in for Minecraft's BrewingRecipeRegistry: built with Fabric's builder event, as the game builds it.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	private record Recipe(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {}

	private final List<Recipe> recipes = new ArrayList<>();

	public static class_1845 build() {
		var builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return builder.registry;
	}

	// The potion that brewing this ingredient into the input potion gives, or null when none does.
	public class_6880<class_1842> craft(class_1792 ingredient, class_6880<class_1842> input) {
		// Gives null when nothing matches, where the game's craft hands back the input stack.
		for (var r : recipes) if (r.from.equals(input) && r.ingredient == ingredient) return r.to;
		return null;
	}

	public static class class_9665 {
		private final class_1845 registry = new class_1845();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { registry.recipes.add(new Recipe(input, ingredient, output)); }
	}
}
