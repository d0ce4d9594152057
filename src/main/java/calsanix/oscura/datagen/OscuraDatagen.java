package calsanix.oscura.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class OscuraDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All providers write into one pack created here.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The model provider takes only the output. The other three also need the registry lookup
        // future, which is why they are cast to RegistryDependentFactory.
        pack.addProvider((FabricDataGenerator.Pack.Factory) ModModelProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModBlockTagProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModBlockLootTableProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) ModLangProvider::new);
    }
}
