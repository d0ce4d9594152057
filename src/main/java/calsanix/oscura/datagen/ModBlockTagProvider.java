/*
 * Writes block tag contents during data generation, filling vanilla class_3481 tags and the mod's
 * own ModBlockTags entries with mod blocks. Each entry goes through valueLookupBuilder, using
 * method_71554 for a single block and method_71558 for an array. The vanilla-tag entries call
 * setReplace(false), so the generated file merges with other contributions to the same tag instead
 * of replacing them.
 */
package calsanix.oscura.datagen;

import calsanix.oscura.index.ModBlockTags;
import calsanix.oscura.index.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
     public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        this.valueLookupBuilder(class_3481.field_22276).method_71554(ModBlocks.OSCURA_TORCH).setReplace(false);
        this.valueLookupBuilder(class_3481.field_21952).method_71554(ModBlocks.OSCURA_FIRE).setReplace(false);

        this.valueLookupBuilder(class_3481.field_25588).method_71554(ModBlocks.OSCURA_BLOCK).setReplace(false);
        this.valueLookupBuilder(class_3481.field_33715).method_71558(new class_2248[]{
                ModBlocks.OSCURA_BLOCK, ModBlocks.OSCURA_ORE,
                ModBlocks.CRACKED_END_STONE_BRICKS, ModBlocks.OSCURA_INFUSED_END_STONE_BRICKS,
                ModBlocks.OSCURA_BARS, ModBlocks.OSCURA_LANTERN, ModBlocks.OSCURA_CHAIN}).setReplace(false);
        this.valueLookupBuilder(class_3481.field_33716).method_71554(ModBlocks.ENDLOAM).setReplace(false);
        // Holds the same blocks as the field_33715 list above except CRACKED_END_STONE_BRICKS, so
        // that block is in the first tag but not in this one.
        this.valueLookupBuilder(class_3481.field_33717).method_71558(new class_2248[]{
                ModBlocks.OSCURA_BLOCK, ModBlocks.OSCURA_ORE,
                ModBlocks.OSCURA_INFUSED_END_STONE_BRICKS,
                ModBlocks.OSCURA_BARS, ModBlocks.OSCURA_LANTERN, ModBlocks.OSCURA_CHAIN}).setReplace(false);
        // The two mod-defined tags do not call setReplace, so they keep whatever the builder sets
        // by default; ENDLOAM goes into both, and CHORUS_PLANTABLE also takes the vanilla
        // class_2246.field_10471 block.
        this.valueLookupBuilder(ModBlockTags.OSCURA_FIRE_BASE_BLOCKS).method_71558(new class_2248[]{ModBlocks.OSCURA_BLOCK, ModBlocks.ENDLOAM});
        this.valueLookupBuilder(ModBlockTags.CHORUS_PLANTABLE).method_71558(new class_2248[]{class_2246.field_10471, ModBlocks.ENDLOAM});
    }
}
