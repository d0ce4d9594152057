/*
 * Generates block-state and item models during data generation. generateBlockStateModels hands
 * each block to a generator method, passing the torch and wall torch together as a pair, and
 * generateItemModels registers one item model for the nugget.
 */
package calsanix.oscura.datagen;

import calsanix.oscura.index.ModBlocks;
import calsanix.oscura.index.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4946;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.ENDLOAM);
        blockStateModelGenerator.method_25677(ModBlocks.OSCURA_TORCH, ModBlocks.OSCURA_WALL_TORCH);
        blockStateModelGenerator.method_25706(ModBlocks.OSCURA_LANTERN);
        // The chain's model is built first from class_4946.field_61925 with the generator's
        // field_22831 output and wrapped by method_67835. Only then is it passed with the block to
        // method_31063.
        blockStateModelGenerator.method_31063(ModBlocks.OSCURA_CHAIN, class_4910.method_67835(class_4946.field_61925.method_25923(ModBlocks.OSCURA_CHAIN, blockStateModelGenerator.field_22831)));
        blockStateModelGenerator.method_73135(ModBlocks.OSCURA_BARS);
        blockStateModelGenerator.method_25537(ModItems.OSCURA_CHAIN);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_65442(ModItems.OSCURA_NUGGET, class_4943.field_22938);
    }
}
