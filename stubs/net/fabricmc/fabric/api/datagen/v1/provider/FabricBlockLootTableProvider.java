// Stand-in for Fabric API's FabricBlockLootTableProvider: each added block drops itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements Runnable {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; }

	public abstract void method_10379();

	public void method_46025(class_2248 block) {
		var table = ((class_5321<?>) block.method_26162().orElseThrow()).method_29177();
		var item = class_7923.field_41178.method_10221(block.method_8389());
		// The written table is shorter than the game's own: it has no bonus_rolls or
		// random_sequence field.
		output.write("data/" + table.method_12836() + "/loot_table/" + table.method_12832() + ".json", JsonParser.parseString(
				"{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"" + item
						+ "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}"));
	}

	public void run() { method_10379(); }
}
