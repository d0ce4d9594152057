// Stand-in for Fabric API's FabricDataGenerator: runs the providers that the mod's packs add.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

public class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<Runnable> providers = new ArrayList<>();

	public FabricDataGenerator(FabricDataOutput output) { this.output = output; }

	public Pack createPack() { return new Pack(); }

	/**
	 * Providers here are plain Runnables, run in the order they were added; Fabric's generator
	 * runs game DataProviders through a DataWriter.
	 */
	public void run() { providers.forEach(Runnable::run); }

	public final class Pack {
		public <T extends Runnable> T addProvider(Factory<T> factory) { return add(factory.create(output)); }
		/**
		 * The factory gets an already completed future over a fixed lookup; Fabric completes it
		 * from the registries it builds.
		 */
		public <T extends Runnable> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874(class_5455.INSTANCE)))); }

		private <T extends Runnable> T add(T provider) { providers.add(provider); return provider; }

		public interface Factory<T extends Runnable> { T create(FabricDataOutput output); }
		public interface RegistryDependentFactory<T extends Runnable> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
	}
}
