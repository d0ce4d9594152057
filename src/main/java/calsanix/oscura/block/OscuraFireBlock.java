/*
 * Fire block that can exist only on top of blocks tagged OSCURA_FIRE_BASE_BLOCKS. Whenever a
 * neighbour changes, it re-checks that rule and either resets itself to its default state or
 * becomes another block's default state. A public static helper exposes the tag test to other
 * code.
 */
package calsanix.oscura.block;

import com.mojang.serialization.MapCodec;

import calsanix.oscura.index.ModBlockTags;

import net.minecraft.class_10225;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class OscuraFireBlock extends class_4770 {
    public static final MapCodec<OscuraFireBlock> CODEC = method_54094(OscuraFireBlock::new);

    @Override
    public MapCodec<OscuraFireBlock> method_53969() {
        return CODEC;
    }

    public OscuraFireBlock(class_4970.class_2251 settings) {
        // The 3.0F goes to the parent fire constructor unchanged.
        super(settings, 3.0F);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Either outcome drops any current state properties, since a surviving fire returns its
        // default state and not the incoming state.
        return method_9558(state, world, pos) ? method_9564() : class_2246.field_10124.method_9564();
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Only the block beneath matters; side and top neighbours never affect whether it stays.
        return isOscuraBase(world.method_8320(pos.method_10074()));
    }

    public static boolean isOscuraBase(class_2680 state) {
        return state.method_26164(ModBlockTags.OSCURA_FIRE_BASE_BLOCKS);
    }

    @Override
    protected boolean method_10195(class_2680 state) {
        // Returns true for every state, whatever its properties.
        return true;
    }
}
