package calsanix.oscura.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class OscuraDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers write into one pack created here.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The model provider takes only the output. The other three also need the registry lookup
        // future, so they are added as RegistryDependentFactory.
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModLangProvider::new);
    }
}
