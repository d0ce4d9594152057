/*
 * Generates block loot tables during data generation: the datagen entrypoint adds this provider to
 * the pack, and method_10379 makes one method_46025 call for each of five mod blocks.
 */
package calsanix.oscura.datagen;

import calsanix.oscura.index.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {
    protected ModBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // OSCURA_ORE, OSCURA_FIRE, OSCURA_BLOCK and OSCURA_WALL_TORCH get no entry from this
        // method.
        method_46025(ModBlocks.ENDLOAM);
        method_46025(ModBlocks.OSCURA_BARS);
        method_46025(ModBlocks.OSCURA_CHAIN);
        method_46025(ModBlocks.OSCURA_LANTERN);
        method_46025(ModBlocks.OSCURA_TORCH);
    }
}
